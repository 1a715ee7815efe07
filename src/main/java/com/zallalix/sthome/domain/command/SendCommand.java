/*
 * Builds gateway commands, each a command code plus three text fields, and sends them over one of
 * two paths. If a local intranet record exists for the gateway's device name, the command goes as
 * a UDP message to that record's IP address. Otherwise it goes as a cloud service call through
 * PanelDevice. Either outcome is reported to EventRepository as a RequestState. A failure marks
 * the gateway's intranet entry offline. The static message counter mCmdId is shared by every
 * instance and by the static reply builders, so each built message takes the next id.
 */
package com.zallalix.sthome.domain.command;

import android.util.Log;

import com.aliyun.alink.linksdk.tmp.device.panel.PanelDevice;
import com.zallalix.sthome.app.App;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.data.greendao.IntranetBean;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.domain.udp.UdpControlProxy;
import com.zallalix.sthome.utils.data.ByteUtil;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.database.helper.IntranetDaoUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class SendCommand {


    /**
     * Log tag for the UDP and TCP send traces in onSendCommand.
     */
    private static final String TAG = SendCommand.class.getSimpleName();

    /**
     * 设备控制
     */
    public static final int EQUIPMENT_CONTROL = 1;
    /**
     * 增加设备
     */
    public static final int INCREASE_EQUIPMENT = 2;
    /**
     * 替换设备
     */
    public static final int REPLACE_EQUIPMENT = 3;
    /**
     * 删除设备
     */
    public static final int DELETE_EQUIPMENT = 4;
    /**
     * 修改设备名
     */
    public static final int MODIFY_EQUIPMENT_NAME = 5;
    /**
     * 选择情景
     */
    public static final int CHOOSE_SCENE = 6;
    /**
     * 取消设备
     */
    public static final int CANCEL_INCREASE_EQUIPMENT = 7;
    /**
     * 同步设备
     */
    public static final int SYN_DEVICE_STATUS = 29;
    /**
     * 增加联动
     */
    public static final int INCREASE_AUTOMATION = 8;
    /**
     * 修改联动
     */
    public static final int MODIFY_AUTOMATION = 9;
    /**
     * 删除联动
     */
    public static final int DELETE_AUTOMATION = 10;
    /**
     * 发送心跳
     */
    public static final int SEND_ACK = 11;
    /**
     * 设置网关信息
     */
    public static final int SET_GATEWAY_INFO = 12;
    /**
     * 网关信息返回
     */
    public static final int UPLOAD_GATEWAY_INFO = 13;
    /**
     * 同步情景
     */
    public static final int SYN_SCENE = 32;
    /**
     * Get sub device info 子设备信息
     */
    public static final int GET_SUB_DEVICE_INFO = 16;
    /**
     * 同步设备名
     */
    public static final int SYN_DEVICE_NAME = 24;
    /**
     * 添加情景
     */
    public static final int INCREASE_SCENE = 23;
    /**
     * 删除情景
     */
    public static final int DELETE_SCENE = 39;
    /**
     * 自动点击
     */
    public static final int SCENE_HANDLE = 38;
    /**
     * 命令消息序号
     */
    public static int mCmdId = 0;
    /**
     * Set remote short phone number 设置短信远程远程布撤防电话号码
     */
    public static final int SET_SIM_CODE_PHONE = 0x46;
    /**
     * 设置接受短信号码
     */
    public static final int SET_SIM_CODE_MESSAGE = 0x47;

    /**
     * 同步联动,状态
     */
    public static final int SYN_AUTOMATION = 0x1e;
    /**
     * Upload device name sub 上传子设备名
     */
    public static final int UPLOAD_DEVICE_NAME = 0x11;
    /**
     * 上传情景
     */
    public static final int UPLOAD_SCENE_INFO = 0x1a;
    /**
     * 上传情景自动信息
     */
    public static final int UPLOAD_SCENE_AUTO_INFO = 0x1b;
    /**
     * 上传当前情景
     */
    public static final int UPLOAD_CURRENT_SCENE = 0x1c;
    /**
     * 推送设备信息给网关
     */
    public static final int UPLOAD_DEVICE_STATUS = 0x13;
    /**
     * Delete sub device 子设备刪除
     */
    public static final int DELETE_GATEWAY_LIST = 0x2e;
    /**
     * Delete sub device children alarm list 网关孩子警报同步
     */
    public static final int DELETE_SUB_DEVICE_ALARM_LIST = 0x31;
    /**
     * 修改子设备所属房间
     */
    public static final int MODIFY_SUB_ROOM = 53;
    /**
     * 同步设备状态
     */
    public static final int SYN_ALL_DEVICE_STATUS = 54;
    /**
     * 给自定义界面推送设备信息
     */
    public static final int UPLOAD_ALL_DEVICE_STATUS = 55;
    /**
     * 上传设备信息(给app)
     */
    public static final int UPLOAD_ALL_DEVICE_STATUS2 = 56;
    /**
     * Modify designated room automation name 修改指定房间联动名字
     */
    public static final int MODIFY_AUTOMATION_NAME = 0x39;
    /**
     * 同步联动名字
     */
    public static final int SYN_AUTOMATION_NAME = 0x3a;
    /**
     * 上传联动名字
     */
    public static final int UPLOAD_AUTOMATION_NAME = 0x3c;
    /**
     * 设置网关语音设置
     */
    public static final int SET_GATEWAY_VOICE = 0x3d;
    /**
     * 上传添加设备信息
     */
    public static final int UPLOAD_ADD_DEVICE = 0x3e;
    /**
     * 上传本地曲线图历史数据
     */
    public static final int UPLOAD_CO2_TH_2_4 = 0x40;
    /**
     * 删除曲线图历史数据
     */
    public static final int DELETE_CO2_TH_2_4_CHART = 0x41;
    /**
     * 上传曲线图子设备信息
     */
    public static final int UPLOAD_SUB_DEVICE_INFO = 0x42;
    /**
     * 同步所有设备数据
     */
    public static final int GET_All_CO2_TH_2_4 = 0x43;
    /**
     * 同步网关报警信息,
     */
    public static final int ALARM_LIST_SYNC = 0x2c;
    /**
     * 上传网关报警信息
     */
    public static final int UPLOAD_ALARM_LOGS_INFO = 0x2d;
    /**
     * 同步子设备报警信息
     */
    public static final int SUB_DEVICE_ALARM_LIST_SYNC = 0x2f;
    /**
     * 上传子设备报警信息
     */
    public static final int UPLOAD_SUB_DEVICE_ALARM_LOGS_INFO = 0x30;

    /**
     * 无线模块上传GSM信息给网关
     */
    public static final int UPLOAD_GSM_INFO = 0x45;

    /**
     * Used only as the iotId of the cloud payload. It stays null for an instance made with the
     * no-argument constructor.
     */
    private String mIotId;
    /**
     * Key for the intranet lookup, devID of the UDP payload, and the entry marked offline on
     * failure.
     */
    private final String mDeviceName;

    /**
     * Cloud channel for this gateway. It is null after the no-argument constructor, in which case
     * the cloud path sends nothing.
     */
    private PanelDevice mPanelDevice;




    /**
     * SendCommand
     */
    public SendCommand() {
        // The final field must be assigned. This instance has no iotId and no panel, so it can
        // only send when an intranet record is found for a null name.
        mDeviceName = null;
    }

    /**
     * 初始化通讯长连接控制
     *
     * @param device 主机设备对象
     */
    public SendCommand(DeviceBean device) {
        // Both identifiers are copied from the DeviceBean so later sends do not depend on that
        // object.
        mIotId = device.getIotId();
        mDeviceName = device.getDeviceName();
        //初始化通讯长连接控制
        mPanelDevice = new PanelDevice(device.getIotId());
        // Initialized here, before any send can reach invokeService, using the application
        // context.
        mPanelDevice.init(App.getInstance(), null);
    }


    /**
     * 设备控制
     *
     * @param equipDeviceId 设备ID
     * @param control       控制参数
     */
    public void onDeviceControl(int equipDeviceId, String control) {
        // The id is sent as hex text: 26 becomes "1a" through Integer.toHexString and is then
        // padded by setCodeSupplement2Byte. isSend is false, so success posts a RequestState with
        // no state type set.
        onSendCommand(EQUIPMENT_CONTROL,
                CoderUtils.setCodeSupplement2Byte(Integer.toHexString(equipDeviceId)),
                control, "", false);
    }

    /**
     * 网关测试
     */
    public void gatewayTest() {
        // Shares command code 1 and target "0000" with gatewaySilence. Only the control field
        // differs.
        onSendCommand(EQUIPMENT_CONTROL,
                "0000", "33000000", "", false);
    }

    /**
     * 网关消音
     */
    public void gatewaySilence() {
        // Same shape as gatewayTest, with a different control string.
        onSendCommand(EQUIPMENT_CONTROL,
                "0000", "00000000", "", false);
    }

    /**
     * 增加设备
     *
     * @param equipDeviceId 设备ID
     */
    public void increaseEquipment(String equipDeviceId) {
        // Unlike the int-taking methods, the id is forwarded as given, so the caller must supply
        // it already formatted.
        onSendCommand(INCREASE_EQUIPMENT, equipDeviceId, "", "", false);
    }

    /**
     * 替换设备
     *
     * @param equipDeviceId  设备ID
     * @param oldEquipDeviceId 旧的设备ID
     */
    public void replaceEquipment(int equipDeviceId, String oldEquipDeviceId) {
        // Only the new id is hex-formatted. The old id goes out in rev_str2 exactly as passed.
        onSendCommand(REPLACE_EQUIPMENT,
                CoderUtils.setCodeSupplement2Byte(Integer.toHexString(equipDeviceId)),
                oldEquipDeviceId, "", false);
    }

    /**
     * 删除设备
     *
     * @param equipDeviceId 设备ID
     */
    public void deleteEquipment(int equipDeviceId) {
        // isSend is true, so a successful send posts STATE_SEND_SUCCESS.
        onSendCommand(DELETE_EQUIPMENT,
                CoderUtils.setCodeSupplement2Byte(Integer.toHexString(equipDeviceId)),
                "", "", true);
    }

    /**
     * 修改设备名称
     *
     * @param equipDeviceId 设备ID
     * @param newName       新的设备名
     */
    public void modifyEquipmentName(int equipDeviceId, String newName) {
        // The new name is placed unescaped between quotes in the payload. It must not contain a
        // double quote or backslash, or jsonToString cannot parse the payload and returns null.
        onSendCommand(MODIFY_EQUIPMENT_NAME,
                CoderUtils.setCodeSupplement2Byte(Integer.toHexString(equipDeviceId)),
                newName, "", false);
    }

    /**
     * 强制同步设备
     */
    @Deprecated
    public void synGetDeviceStatus(String page) {
        // The page text is forwarded unchanged as rev_str1.
        onSendCommand(SYN_DEVICE_STATUS, page, "", "", false);
    }

    /**
     * 同步所有设备状态
     */
    public void synAllDeviceStatus(String page, String pageSize) {
        // Page and page size travel as rev_str1 and rev_str2.
        onSendCommand(SYN_ALL_DEVICE_STATUS, page, pageSize, "", false);
    }


    /**
     * 同步设备名
     */
    public void synGetDeviceName(String page) {
        onSendCommand(SYN_DEVICE_NAME, page, "", "", false);
    }

    /**
     * Query gateway info查询网关信息
     */
    public void queryGatewayInfo() {
        // Same command code as queryOrSetGatewayInfo with both fields "00". isSend is false here,
        // so success is not reported as STATE_SEND_SUCCESS.
        onSendCommand(SET_GATEWAY_INFO, "00", "00", "", false);
    }

    /**
     * Query or configure gateway information查询或配置网关信息
     *
     * @param masterOperater 0：secure；1：fortify
     * @param operaterType   0：query；1：configure
     */
    public void queryOrSetGatewayInfo(String masterOperater, String operaterType) {
        onSendCommand(SET_GATEWAY_INFO, masterOperater, operaterType, "", true);
    }

    /**
     * 查询服务器配置语音功能
     * rev_str2=0000: 允许服务器控制语音设置功能
     * rev_str2=00XX: 关闭服务器控制语音设置功能
     * rev_str1=0000：停止播放语音
     * rev_str1=00XX：循环播放第XX条语音
     */
    public void queryOrSetGatewayVoice(String trackCount) {
        // The single argument becomes rev_str1, the field the Javadoc describes as the voice
        // playback control.
        onSendCommand(SET_GATEWAY_VOICE, trackCount, "", "", true);
    }

    /**
     * Get sub device info 获取子设备信息
     *
     * @param page 0-255, 0：get all device;0-255:get sub device with compose 0-255
     */
    public void getSubDeviceInfo(String page) {
        // Page text forwarded unchanged as rev_str1.
        onSendCommand(GET_SUB_DEVICE_INFO, page, "", "", false);
    }

    /**
     * 修改子设备所属房间
     */
    public void modifySubDeviceRoom(int equipDeviceId, String newName) {
        // Device id is hex-formatted as in onDeviceControl. The room name goes unescaped in
        // rev_str2.
        onSendCommand(MODIFY_SUB_ROOM,
                CoderUtils.setCodeSupplement2Byte(Integer.toHexString(equipDeviceId)),
                newName, "", false);
    }

    /**
     * 获取网关警报
     */
    public void syncAlarms(int page, boolean byClear) {
        // byClear is passed as isSend, so it decides whether success is posted as
        // STATE_SEND_SUCCESS. Page 10 becomes "a" before one-byte padding.
        onSendCommand(ALARM_LIST_SYNC, CoderUtils.setCodeSupplement1Byte(Integer.toHexString(page)), "", "", byClear);
    }

    /**
     * 同步本地网关子设备报警信息(数据太庞大分包处理)
     */
    public void syncSubAlarms(int listIndex, int page) {
        // Only the list index is uppercased: 11 becomes "b", then uppercase after padding. The
        // page field keeps toHexString's lowercase letters.
        onSendCommand(SUB_DEVICE_ALARM_LIST_SYNC,
                CoderUtils.setCodeSupplement1Byte(Integer.toHexString(listIndex)).toUpperCase(),
                CoderUtils.setCodeSupplement2Byte(Integer.toHexString(page)),
                "", true);
    }

    /**
     * 获取所有历史曲线图数据
     */
    public void synAllCo2ThHistory(int page) {
        // Page goes out as a two-byte hex field, with success reported.
        onSendCommand(GET_All_CO2_TH_2_4, CoderUtils.setCodeSupplement2Byte(Integer.toHexString(page)), "", "", true);
    }

    /**
     * 删除网关下的警报信息
     */
    public void deleteGatewayAlarms(int index) {
        // Index is padded to one byte and uppercased, as in syncSubAlarms.
        onSendCommand(DELETE_GATEWAY_LIST, CoderUtils.setCodeSupplement1Byte(Integer.toHexString(index)).toUpperCase(),
                "", "", true);
    }

    /**
     * 删除网关下子设备的警报信息
     */
    public void deleteSubAlarms(int listIndex, int deviceId) {
        // Neither field is uppercased here, unlike deleteGatewayAlarms.
        onSendCommand(DELETE_SUB_DEVICE_ALARM_LIST, CoderUtils.setCodeSupplement1Byte(Integer.toHexString(listIndex)),
                CoderUtils.setCodeSupplement2Byte(Integer.toHexString(deviceId)), "", true);
    }

    /**
     * 删除网关下的温湿度曲线图历史
     */
    public void deleteCo2ThChartHistory(int deviceId) {
        // The padded hex id is reused for both fields.
        String sendStr = CoderUtils.setCodeSupplement2Byte(Integer.toHexString(deviceId));
        // rev_str1 is the id followed by "FFFF" and rev_str2 is the id alone. For 26, both start
        // from Integer.toHexString giving "1a".
        onSendCommand(DELETE_CO2_TH_2_4_CHART, sendStr + "FFFF", sendStr,
                "", true);
    }

    /**
     * 取消增加设备
     */
    public void cancelIncreaseDevice() {
        // All three fields are empty, and success is not reported as STATE_SEND_SUCCESS.
        onSendCommand(CANCEL_INCREASE_EQUIPMENT, "", "", "", false);
    }

    /**
     * 同步情景
     *
     * @param page 页数
     */
    public void synScene(String page) {
        // The page goes in rev_str2 with rev_str1 left empty, unlike synGetDeviceName, which uses
        // rev_str1.
        onSendCommand(SYN_SCENE, "", page, "", false);
    }

    /**
     * 添加情景
     *
     * @param newSceneStr 新情景
     */
    public void increaseScene(String newSceneStr) {
        // Scene data is sent unescaped in rev_str1.
        onSendCommand(INCREASE_SCENE, newSceneStr, "", "", true);
    }

    /**
     * 删除情景
     *
     * @param deleteSceneId 删除情景id
     */
    public void deleteScene(int deleteSceneId) {
        // Uses ByteUtil.toHexString rather than the CoderUtils padding used by the other id
        // fields.
        onSendCommand(DELETE_SCENE, ByteUtil.toHexString(deleteSceneId), "", "", true);
    }

    /**
     * Scene handle update current scene
     *
     * @param currentSceneId current scene id
     */
    public void choseScene(int currentSceneId) {
        // The scene id is padded to one byte, not two.
        onSendCommand(CHOOSE_SCENE, CoderUtils.setCodeSupplement1Byte(Integer.toHexString(currentSceneId)),
                "", "", true);
    }

    /**
     * 同步联动
     *
     * @param syncType 同步类型
     * @param page     页数
     */
    public void synAutomation(String syncType, String page) {
        // Same command as synAutomationWithPage2, but with rev_str3 left empty.
        onSendCommand(SYN_AUTOMATION, syncType, page, "", false);
    }

    /**
     * Syn automation with page 2.
     *
     * @param syncType 同步类型
     * @param page     页数
     * @param UserId   用户id
     */
    public void synAutomationWithPage2(String syncType, String page, String UserId) {
        // The user id fills rev_str3, the only field the shorter variant leaves blank.
        onSendCommand(SYN_AUTOMATION, syncType, page, UserId, false);
    }

    /**
     * 添加联动
     *
     * @param newAutomationStr 新联动数据
     */
    public void increaseAutomation(String newAutomationStr) {
        // Automation data goes in rev_str2 with rev_str1 empty. The same layout is used by
        // updateAutomation.
        onSendCommand(INCREASE_AUTOMATION, "", newAutomationStr, "", true);
    }

    /**
     * 修改联动
     *
     * @param modifyAutomationStr 修改联动数据
     */
    public void updateAutomation(String modifyAutomationStr) {
        // Differs from increaseAutomation only in the command code.
        onSendCommand(MODIFY_AUTOMATION, "", modifyAutomationStr, "", true);
    }

    /**
     * 删除联动
     *
     * @param deleteAutomationId 删除联动id
     */
    public void deleteAutomation(int deleteAutomationId) {
        // Two-byte hex id, with success reported.
        onSendCommand(DELETE_AUTOMATION,
                CoderUtils.setCodeSupplement2Byte(Integer.toHexString(deleteAutomationId)),
                "", "", true);
    }

    /**
     * 点击
     *
     * @param clickId 点击id
     */
    public void autoClick(int clickId) {
        // Uses SCENE_HANDLE with a two-byte hex click id.
        onSendCommand(SCENE_HANDLE, CoderUtils.setCodeSupplement2Byte(Integer.toHexString(clickId)),
                "", "", true);
    }

    /**
     * Modify designated room automation name
     */
    public void modifyAutomationName(int equipDeviceId, String newName) {
        // Same field layout as modifyEquipmentName, under the automation-name command code.
        onSendCommand(MODIFY_AUTOMATION_NAME,
                CoderUtils.setCodeSupplement2Byte(Integer.toHexString(equipDeviceId)),
                newName, "", false);
    }

    /**
     * 同步联动名字
     */
    public void synAutomationName(String automationId, String changePage) {
        // Both arguments are forwarded unchanged, with rev_str3 empty.
        onSendCommand(SYN_AUTOMATION_NAME, automationId, changePage, "", false);
    }

    /**
     * Syn automation name with page 2.
     */
    public void synAutomationNameWithPage2(String automationId, String changePage,
                                           String UserId) {
        // Adds the user id in rev_str3.
        onSendCommand(SYN_AUTOMATION_NAME, automationId, changePage, UserId, false);
    }


    /**
     * 发送命令
     *
     * @param cmdCode 命令码
     * @param str1    第一部分数据
     * @param str2    第二部分数据
     * @param str3    第三部分数据
     * @param isSend  是否发送
     */
    private void onSendCommand(int cmdCode, String str1, String str2, String str3, boolean isSend) {
        // The lookup runs on every send, so a change in the stored intranet record takes effect on
        // the next command.
        IntranetBean appIntranet
                = IntranetDaoUtil.getInstance().gatewayIntranet(mDeviceName);
        // UDP is chosen whenever a record exists. The cloud path is only the fallback.
        if (appIntranet != null) {
            String udp = getUdpCommand(cmdCode, str1, str2, str3);
            Log.i(TAG, "sendCode: UDP " + udp);
            // The UDP outcome is handed to onSetRequestSate together with this command's isSend
            // flag.
            UdpControlProxy.getInstance().onCommunication(appIntranet.getIpAddress(), udp,
                    isSuccess -> onSetRequestSate(isSend, isSuccess));
        } else {
            String tcp = getTcpCommand(cmdCode, str1, str2, str3);
            Log.i(TAG, "sendCode: TCP " + tcp);
            // Without a panel the command is dropped, and no RequestState is posted at all.
            if (mPanelDevice != null) {
                mPanelDevice.invokeService(tcp, (isSuccess, data) ->
                        onSetRequestSate(isSend, isSuccess));
            }
        }
    }

    /**
     * 设置请求状态
     *
     * @param isSend    是否发送
     * @param isSuccess 是否成功
     */
    private void onSetRequestSate(boolean isSend, boolean isSuccess) {
        // A fresh state is built for each result. Its type is only set in the branches below.
        RequestState requestState = new RequestState();
        if (isSuccess) {
            // A success with isSend false still posts the state, but with its type left unset.
            if (isSend) {
                requestState.setStateType(RequestState.StateType.STATE_SEND_SUCCESS);
            }
        } else {
            // A failure on either path marks this gateway's intranet entry offline before the
            // failure is posted.
            IntranetDaoUtil.getInstance().setGatewayIntranetOffLine(mDeviceName);
            requestState.setStateType(RequestState.StateType.STATE_SEND_FAILED);
        }
        // Posted on every completed attempt, successful or not.
        EventRepository.getInstance().onGetRequestState(requestState);
    }

    /**
     * Post-incrementing mCmdId means the first message after start carries msg_ID 0. The three
     * fields are concatenated without escaping.
     */
    private String getUdpCommand(int cmdCode, String str1, String str2, String str3) {
        /*
         * action :APP_SEND --APP
         *         APP_RECV --主机
         * devID ：app设备ID
         */
        String payload = "{" +
                "     \"action\": \"APP_SEND\", " +
                "     \"devID\": \"" + mDeviceName + "\", " +
                "     \"msg\": {" +
                "     \"msg_ID\": " + mCmdId++ + ", " +
                "     \"CMD_CODE\": " + cmdCode + ", " +
                "     \"rev_str1\": \"" + str1 + "\",   " +
                " \"rev_str2\": \"" + str2 + "\",   " +
                " \"rev_str3\": \"" + str3 + "\"   " +
                " } }";
        // Reparsing through JSONObject drops the padding spaces. It yields null if any field broke
        // the JSON syntax.
        return jsonToString(payload);
    }

    /**
     * The cloud form wraps the same msg_ID, CMD_CODE and three fields in args, addressed by iotId
     * with the fixed identifier "data_revive".
     */
    private String getTcpCommand(int cmdCode, String str1, String str2, String str3) {
        // Also draws from the shared mCmdId counter, so UDP and cloud messages share one
        // numbering.
        String payload = "{" +
                "     \"iotId\": \"" + mIotId + "\", " +
                "     \"identifier\": \"data_revive\", " +
                "     \"args\": {" +
                "     \"msg_ID\": " + mCmdId++ + ", " +
                "     \"CMD_CODE\": " + cmdCode + ", " +
                "     \"rev_str1\": \"" + str1 + "\",   " +
                " \"rev_str2\": \"" + str2 + "\",   " +
                " \"rev_str3\": \"" + str3 + "\"   " +
                " } }";
        return jsonToString(payload);
    }

    /**
     * 命令应答
     *
     * @param maqId maq id
     * @return answer ok
     */
    public static String getAnswerOk(String maqId, int cmdId) {
        // Acknowledges a received command. Its id is echoed as text in rev_str1 with "OK" in
        // rev_str2, and the acknowledgement consumes a new msg_ID of its own.
        String payload = "{" +
                "     \"action\": \"APP_ACK\", " +
                "     \"devID\": \"" + maqId + "\", " +
                "     \"msg\": {" +
                "     \"msg_ID\": " + mCmdId++ + ", " +
                "     \"CMD_CODE\": " + SEND_ACK + ", " +
                "     \"rev_str1\": \"" + cmdId + "\",   " +
                " \"rev_str2\": \"OK\",   " +
                " \"rev_str3\": \"\"   " +
                " } }";
        return jsonToString(payload);
    }

    public static String getTokenAnswer(String maqId) {
        // Plain device_id and app_ack pair, with no command code or message id.
        String payload = "{" +
                "     \"device_id\": \"" + maqId + "\", " +
                "     \"app_ack\": \"ok\"" +
                " }";
        return jsonToString(payload);
    }

    /**
     * 向搭载小极WIFI 通知 SSID 和 密码
     *
     * @param maqId maq id
     * @return wi fi ssid and pwd
     */
    public static String getSSIdAndPwd(String maqId, String ssid, String pwd) {
        // The SSID and password go through JSONObject.quote, so quotes in them are escaped. maqId
        // is inserted unescaped.
        String payload = "{" +
                "     \"device_id\": \"" + maqId + "\", " +
                "     \"ssid\": " + JSONObject.quote(ssid) + ", " +
                "     \"pwd\": " + JSONObject.quote(pwd) +
                " }";
        return jsonToString(payload);
    }

    /**
     * Json to string string.
     *
     * @param string the string
     * @return string string
     */
    private static String jsonToString(String string) {
        try {
            // Parsing rejects the payload if any concatenated value broke the JSON syntax.
            JSONObject object = new JSONObject(string);
            return object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            // Callers receive null in that case. onSendCommand logs it and passes it on to the
            // transport.
            return null;
        }
    }
}
