package com.zallalix.sthome.model.request;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.architecture.data.response.DataResult;
import com.zallalix.sthome.domain.command.SendCmdHelper;
import com.zallalix.sthome.model.request.base.BaseRequest;
import com.zallalix.sthome.model.request.interfaces.RequestProxy;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.database.helper.IntranetDaoUtil;

/**
 * The gateways: the account's gateway and room lists, names, notice switches and unbinding from
 * the cloud, and the gateway commands of the gateway pages (answers come back as events).
 */
public class DeviceRequest extends BaseRequest {

    private final MutableLiveData<DataResult<String>> gatewayLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult<Object>> roomLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult<String>> noticeLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult<Object>> enableLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult<Object>> unBindLiveData = new MutableLiveData<>();

    /**
     * The gateway list (JSON text) and the result of a rename.
     */
    public LiveData<DataResult<String>> getGatewayLiveData() {
        return gatewayLiveData;
    }

    /**
     * The account's rooms and cameras.
     */
    public LiveData<DataResult<Object>> getRoomLiveData() {
        return roomLiveData;
    }

    /**
     * A gateway's notice switches (JSON text).
     */
    public LiveData<DataResult<String>> getNoticeLiveData() {
        return noticeLiveData;
    }

    public LiveData<DataResult<Object>> getEnableLiveData() {
        return enableLiveData;
    }

    public LiveData<DataResult<Object>> getUnBindLiveData() {
        return unBindLiveData;
    }

    // 云端 ————————————————————————————————————————————————————————————————————————————————————————

    public void onGetGatewayList() {
        RequestProxy.getInstance().onGetGatewayList(gatewayLiveData::postValue);
    }

    public void onGetRoomList() {
        RequestProxy.getInstance().onGetRoomList(roomLiveData::postValue);
    }

    public void onRenameGateway(String iotId, String nickName) {
        RequestProxy.getInstance().onRenameDevice(iotId, nickName, gatewayLiveData::postValue);
    }

    public void onGetNoticeList(String iotId) {
        RequestProxy.getInstance().onGetDeviceNoticeList(iotId, noticeLiveData::postValue);
    }

    public void onSetGatewayNoticeState(String iotId, String eventId, boolean enable) {
        RequestProxy.getInstance().onSetDeviceNoticeEnable(iotId, eventId, enable, enableLiveData::postValue);
    }

    public void onUnBindGateway(String iotId) {
        RequestProxy.getInstance().onUnBindDevice(iotId, unBindLiveData::postValue);
    }

    // 网关命令 ————————————————————————————————————————————————————————————————————————————————————

    /**
     * 设置网关所在房间 (the gateway reports its info when done)
     */
    public void onSetGatewayRoomId(String gatewayName, String roomId) {
        SendCmdHelper.getInstance().onSend(gatewayName).queryOrSetGatewayInfo(roomId, "01");
    }

    /**
     * 子设备消息推送: "00" on, "01" off
     */
    public void onSetSubDevicePushState(String gatewayName, String state) {
        SendCmdHelper.getInstance().onSend(gatewayName).queryOrSetGatewayInfo(state, "02");
    }

    public void onQueryGatewayInfo(String gatewayName) {
        SendCmdHelper.getInstance().onSend(gatewayName).queryGatewayInfo();
    }

    /**
     * 网关声音: "00" on, "01" off, "02" ask for the current setting
     */
    public void onSetGatewayVoiceState(String gatewayName, String voice) {
        SendCmdHelper.getInstance().onSend(gatewayName).queryOrSetGatewayVoice(voice);
    }

    /**
     * @param isTest true: sound the alarm test, false: silence the gateway
     */
    public void onOperationGateway(String gatewayName, boolean isTest) {
        if (isTest) {
            SendCmdHelper.getInstance().onSend(gatewayName).gatewayTest();
        } else {
            SendCmdHelper.getInstance().onSend(gatewayName).gatewaySilence();
        }
    }

    /**
     * @param nameCode the name as CoderUtils.getAscii encodes it, with its check code
     */
    public void onModifySubDeviceName(String gatewayName, int deviceId, String nameCode) {
        SendCmdHelper.getInstance().onSend(gatewayName).modifyEquipmentName(deviceId, nameCode);
    }

    public void onModifySubDeviceRoom(String gatewayName, int deviceId, String roomId) {
        SendCmdHelper.getInstance().onSend(gatewayName).modifySubDeviceRoom(deviceId, roomId);
    }

    /**
     * 同步子设备名字: the gateway is told which names the app has (their check codes).
     */
    public void synchronizationNickName(String gatewayName) {
        SendCmdHelper.getInstance().onSend(gatewayName).synGetDeviceName(CoderUtils.getDeviceNameCRC(gatewayName));
    }

    /**
     * 同步子设备信息 (detector readings)
     *
     * @param type "00": of all its detectors
     */
    public void synchronizationSubDevice(String gatewayName, String type) {
        SendCmdHelper.getInstance().onSend(gatewayName).getSubDeviceInfo(type);
    }

    /**
     * The gateway is no longer talked to on the LAN (after it was unbound).
     */
    public void onSetCommandUdpOffline(String gatewayName) {
        IntranetDaoUtil.getInstance().setGatewayIntranetOffLine(gatewayName);
    }
}
