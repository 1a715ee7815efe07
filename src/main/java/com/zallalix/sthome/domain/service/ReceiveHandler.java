/*
 * Turns one JSON message received for a gateway into database writes, UI events and alarm dialogs.
 * run() first looks for an "alarmMessage" string; if one is present, onAlertPushInfo builds a
 * localized text and passes it to the callback set through onAlarmCallBack. Otherwise CMD_CODE
 * picks a handler that slices the hex strings data_str1 and data_str2 into ids, types and
 * statuses. Handlers write through the DAO singletons and publish events through onSendEventInfo,
 * which follows each event with a STATE_RECEIVED request state. The callback must be set before
 * run() executes, or alarm texts are built but never shown.
 */
package com.zallalix.sthome.domain.service;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.iot.aep.sdk.threadpool.ThreadPool;
import com.example.common.R;
import com.zallalix.sthome.data.event.EventAnswer;
import com.zallalix.sthome.data.event.EventBus;
import com.zallalix.sthome.data.event.EventDevice;
import com.zallalix.sthome.data.event.EventGMS;
import com.zallalix.sthome.data.event.EventGateway;
import com.zallalix.sthome.data.event.EventHistory;
import com.zallalix.sthome.data.event.EventRefresh;
import com.zallalix.sthome.data.greendao.AutomationBean;
import com.zallalix.sthome.data.greendao.ChartHistoryBean;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.domain.command.RequestState;
import com.zallalix.sthome.utils.data.ByteUtil;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.DeviceStatusUtil;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.database.helper.AutomationDaoUtil;
import com.zallalix.sthome.utils.database.helper.ChartHistoryDaoUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.database.helper.HistoryDaoUtil;
import com.zallalix.sthome.utils.database.helper.SceneDaoUtil;

public class ReceiveHandler implements Runnable {
    private final Context mContext;
    private final JSONObject mJson;
    private final String mDeviceName;
    /**
     * Optional listener for alarm dialogs; while it is null, alarm handling still updates stored
     * sub-devices and sends refresh events but shows nothing.
     */
    private onAlarmCallBack mCallBack;

    /**
     * The context is used only for string resources, and deviceName is passed into every DAO call
     * and event this message produces.
     */
    public ReceiveHandler(Context context, String deviceName, JSONObject jsonObject) {
        mContext = context;
        mDeviceName = deviceName;
        mJson = jsonObject;
    }

    @Override
    public void run() {
        // One catch covers the whole dispatch, so a short or non-hex field drops only this
        // message; a CMD_CODE with no case falls through the switch and does nothing.
        try {
            // An alarm message takes precedence: a payload that also carries CMD_CODE is handled
            // only as an alarm.
            String alarmMessage = mJson.getString("alarmMessage");
            if (alarmMessage != null) {
                onAlertPushInfo(alarmMessage, mDeviceName);
                return;
            }
            String data = mJson.toString();
            // fastjson's getIntValue yields 0 for a missing key, which matches no case.
            int cmdCode = mJson.getIntValue("CMD_CODE");
            String data1 = mJson.getString("data_str1");
            String data2 = mJson.getString("data_str2");
            switch (cmdCode) {
                case 11:
                    // The whole JSON is passed on, so EventAnswer is filled by matching field
                    // names from the original payload.
                    sendAck(data);
                    break;
                case 13:
                    uploadGatewayInfo(mDeviceName, data1, data2);
                    break;
                case 17:
                    uploadDeviceName(mDeviceName, data2);
                    break;
                case 19:
                    uploadDeviceStatus(mDeviceName, data1, data2);
                    break;
                case 26:
                    uploadSceneInfo(mDeviceName, data1, data2);
                    break;
                case 27:
                    uploadAutoInfo(mDeviceName, data1, data2);
                    break;
                case 28:
                    uploadCurrentScene(mDeviceName, data1);
                    break;
                case 45:
                    uploadAlarmLogsInfo(mDeviceName, data1, data2);
                    break;
                case 48:
                    uploadSubDeviceAlarmLogsInfo(mDeviceName, data1, data2);
                    break;
                // Both codes carry the same packed multi-device status format.
                case 55:
                case 56:
                    uploadAllDeviceStatus(mDeviceName, data1, data2);
                    break;
                case 60:
                    uploadAutomationName(mDeviceName, data1, data2);
                    break;
                case 62:
                    uploadAddSubDevice(mDeviceName, data1);
                    break;
                case 64:
                    uploadCOThHistory(mDeviceName, data1, data2);
                    break;
                case 66:
                    uploadSubDeviceInfo(mDeviceName, data1, data2);
                    break;
                case 69:
                    uploadGSMInfo(data1, data2);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendAck(String data) {
        // Parses the serialized message back into EventAnswer, so every field named like an
        // EventAnswer property carries over before the event type is set.
        EventAnswer eventAnswer = JSON.parseObject(data, EventAnswer.class);
        eventAnswer.setEventType(EventBus.EventType.UPLOAD_ANSWER);
        onSendEventInfo(eventAnswer);
    }

    /**
     * 网关信息
     */
    private void uploadGatewayInfo(String deviceName, String data1, String data2) {
        EventGateway eventGateway = new EventGateway();
        eventGateway.setCMD_CODE(13);
        eventGateway.setData_str1(data1);
        eventGateway.setData_str2(data2);
        eventGateway.setDeviceName(deviceName);
        eventGateway.setEventType(EventBus.EventType.UPLOAD_GATEWAY);
        onSendEventInfo(eventGateway);
    }

    /**
     * 完整激活包
     */
    private void uploadAllDeviceStatus(String deviceName, String data1, String data2) {
        try {
            // data1 is applied before data2; if data1 throws, data2 is skipped and no sync-end
            // event is sent, because the catch sits outside all three calls.
            updateDeviceStatus(deviceName, data1);
            updateDeviceStatus(deviceName, data2);
            // State 1 marks the end of a full status sync; names, scenes, automations and
            // automation names use states 2 to 5 below.
            onSynchronizationEndToRefresh(deviceName, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 刷新子设备名字
     */
    private void uploadDeviceName(String deviceName, String data) {
        // Each non-final message carries one name for the DAO; the "NAME_OVER" marker only ends
        // the sync and stores nothing.
        if ("NAME_OVER".equals(data)) {
            onSynchronizationEndToRefresh(deviceName, 2);
        } else {
            DeviceDaoUtil.getInstance().updateSubDeviceName(deviceName, data);
        }
    }

    /**
     * 单个设备激活包
     */
    private void uploadDeviceStatus(String deviceName, String data1, String data2) {
        try {
            // data1 needs more than 8 chars: 4 hex for the sub-device id, 4 for the type, the rest
            // for the room. For example, "001403020" gives id 20, type "0302", room "0". A 6-char
            // data2 only refreshes the UI, an 8-char data2 is stored and refreshed, and any other
            // length is ignored.
            if (data1 != null && data1.length() > 8) {
                int deviceId = Integer.parseInt(data1.substring(0, 4), 16);
                if (data2.length() == 6) {
                    onRefresh241Status(deviceName, deviceId, data2);
                } else if (data2.length() == 8) {
                    String deviceType = data1.substring(4, 8);
                    String roomId = data1.substring(8);
                    boolean isNewDevice = updateDevice(deviceName, deviceId, deviceType, data2, roomId);
                    onRefreshDeviceStatus(deviceName, deviceId, deviceType, data2, roomId, isNewDevice, false);
                    // Types containing "301" get a second pass through repairButton after the
                    // normal store and refresh.
                    if (deviceType.contains("301")) {
                        repairButton(deviceName, data1, data2);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 场景信息
     */
    private void uploadSceneInfo(String deviceName, String data1, String data2) {
        // The DAO merges this message's scene data, then a state-3 event tells the UI the scene
        // sync ended.
        SceneDaoUtil.getInstance().synchronizationScene(deviceName, data1, data2);
        onSynchronizationEndToRefresh(deviceName, 3);
    }

    /**
     * 自动化信息
     */
    private void uploadAutoInfo(String deviceName, String data1, String data2) {
        // "FFFF" in data1 marks the last automation chunk; earlier chunks are parsed with no
        // refresh event.
        if ("FFFF".equals(data1)) {
            CoderUtils.analysisFinalCode(deviceName, data2);
            onSynchronizationEndToRefresh(deviceName, 4);
        } else {
            CoderUtils.analysisFullCode(data2, deviceName, null);
        }
    }

    /**
     * 场景开关切换
     */
    private void uploadCurrentScene(String deviceName, String data) {
        // data is the hex scene id, so "000C" selects scene 12; the DAO marks it as chosen before
        // the UI is told.
        int id = Integer.parseInt(data, 16);
        SceneDaoUtil.getInstance().updateChoice(id, deviceName);
        EventRefresh eventRefresh = new EventRefresh();
        eventRefresh.setDeviceName(deviceName);
        eventRefresh.setSceneId(id);
        eventRefresh.setEventType(EventBus.EventType.UPLOAD_REFRESH_SCENE);
        onSendEventInfo(eventRefresh);
    }

    /**
     * 自动化名字
     */
    private void uploadAutomationName(String deviceName, String data1, String data2) {
        // Same chunk scheme as automations: "FFFF" ends the sync, otherwise data1 is the hex
        // automation id and data2 its ASCII-coded name.
        if ("FFFF".equals(data1)) {
            CoderUtils.analysisAutoNameFinalCode(deviceName, data2);
            onSynchronizationEndToRefresh(deviceName, 5);
        } else {
            int id = Integer.parseInt(data1, 16);
            AutomationBean automationBean = AutomationDaoUtil.getInstance().findAutomationByMid(id, deviceName);
            // Names for automations not yet stored are dropped.
            if (automationBean != null) {
                automationBean.setName(CoderUtils.getStringFromAscii(data2));
                AutomationDaoUtil.getInstance().getAutomationDao().update(automationBean);
            }
        }
    }

    /**
     * 网关报警记录
     */
    private void uploadAlarmLogsInfo(String deviceName, String data1, String data2) {
        // data1 is the hex page number, so "0A" is page 10. A data2 of 30 chars or more is saved
        // and ends the paging only if it ends with "OVER"; anything shorter is not saved and is
        // reported as the last page.
        int page = Integer.parseInt(data1, 16);
        EventHistory eventHistory = new EventHistory();
        eventHistory.setDeviceName(deviceName);
        eventHistory.setPage(page);
        eventHistory.setEventType(EventBus.EventType.UPLOAD_GATEWAY_HISTORY);
        if (data2.length() >= 30) {
            HistoryDaoUtil.getInstance().saveHistoryList(deviceName, data2);
            boolean isOver = data2.endsWith("OVER");
            eventHistory.setOver(isOver);
        } else {
            eventHistory.setOver(true);
        }
        onSendEventInfo(eventHistory);
    }

    /**
     * 子设备报警日志
     */
    private void uploadSubDeviceAlarmLogsInfo(String deviceName, String data1, String data2) {
        // data1 needs at least 6 chars: 2 hex for the page and 4 for the sub-device id, so
        // "020015" gives page 2, id 21. Paging follows the same "OVER" rule as gateway logs, with
        // a 24-char minimum.
        int page = Integer.parseInt(data1.substring(0, 2), 16);
        int mid = Integer.parseInt(data1.substring(2, 6), 16);
        EventHistory eventHistory = new EventHistory();
        eventHistory.setDeviceName(deviceName);
        eventHistory.setDeviceId(mid);
        eventHistory.setPage(page);
        eventHistory.setEventType(EventBus.EventType.UPLOAD_SUB_DEVICE_HISTORY);
        if (data2.length() >= 24) {
            HistoryDaoUtil.getInstance().saveSubHistoryMsg(deviceName, data2);   //保存历史信息
            boolean isOver = data2.endsWith("OVER");
            eventHistory.setOver(isOver);
        } else {
            eventHistory.setOver(true);
        }
        onSendEventInfo(eventHistory);
    }

    /**
     * 配网信息
     */
    private void uploadAddSubDevice(String deviceName, String data1) {
        if (data1 != null && data1.length() > 8) {
            int deviceId = Integer.parseInt(data1.substring(0, 4), 16);
            String deviceType = data1.substring(4, 8);
            String roomId = data1.substring(8);
            // A newly joined device gets this fixed 8-char status; isAdd true lets listeners tell
            // a join apart from a status report.
            String data2 = "004646FF";
            boolean isNewDevice = updateDevice(deviceName, deviceId, deviceType, data2, roomId);
            onRefreshDeviceStatus(deviceName, deviceId, deviceType, data2, roomId, isNewDevice, true);
        }
    }

    /**
     * 存储一氧化碳、 CO2、温湿度曲线图历史数据
     */
    private void uploadCOThHistory(String deviceName, String data1, String data2) {
        try {
            // The id is hex but the state is parsed as decimal, so "000112" gives id 1, state 12.
            int subDeviceId = Integer.parseInt(data1.substring(0, 4), 16);
            int state = Integer.parseInt(data1.substring(4, 6));

            if (!TextUtils.isEmpty(data2) && data2.length() >= 12) {
                // data2 holds 12-char records of 4 hex sensor chars and 8 hex timestamp chars;
                // trailing chars short of a full record are ignored.
                int count = data2.length() / 12;
                for (int i = 0; i < count; i++) {
                    String value = data2.substring(i * 12, (i + 1) * 12);
                    String h = value.substring(0, 4);  // 2字节，sensor值
                    String time = value.substring(4);  // 4字节时间戳
                    // The timestamp is stored in decimal: "00000064" becomes "100".
                    String timeT = String.valueOf(Long.parseLong(time, 16));
                    ChartHistoryBean chartHistoryBean = new ChartHistoryBean();
                    // The key joins state, raw sensor hex and decimal time, for example "12" +
                    // "01F4" + "100", so a resent sample replaces its row through insertOrReplace.
                    chartHistoryBean.setUniqueKey(state + h + timeT);
                    chartHistoryBean.setTime(timeT);
                    chartHistoryBean.setDeviceName(deviceName);
                    chartHistoryBean.setDeviceId(subDeviceId);
                    chartHistoryBean.setData(h);
                    chartHistoryBean.setType(state);
                    ChartHistoryDaoUtil.getInstance().getChartHistoryDao().insertOrReplace(chartHistoryBean);
                }
                // One event for the whole batch carries the raw data2; none is sent when data2 is
                // shorter than one record.
                EventDevice eventDevice = new EventDevice();
                eventDevice.setDeviceName(deviceName);
                eventDevice.setState(state);
                eventDevice.setStatus(data2);
                eventDevice.setEventType(EventBus.EventType.UPLOAD_CO2_TEMP_HUM_HISTORY);
                onSendEventInfo(eventDevice);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取子设备信息 0x0042
     */
    private void uploadSubDeviceInfo(String deviceName, String data1, String data2) {
        try {
            int subDeviceId = Integer.parseInt(data1.substring(0, 4), 16);
            DeviceBean deviceBean = DeviceDaoUtil.getInstance().findByDeviceId(deviceName, subDeviceId);

            // Only a 30-char data2 is applied. The stored status is its first 6 chars plus "FF",
            // so it matches the 8-char status format used elsewhere.
            if (data2 != null && data2.length() == 30) {
                deviceBean.setDeviceStatus(data2.substring(0, 6) + "FF");
                // Each reading is taken only when its tag at offsets 6, 12 or 18 matches. If
                // hex16To10 returns 400 for chars 8 to 12, the stored value is (400 - 300) / 10 =
                // 10.0.
                if ("00".equals(data2.substring(6, 8))) {
                    String value = data2.substring(8, 12);
                    float v = (ByteUtil.hex16To10(value) - 300) / 10f;
                    deviceBean.setCategoryImage(String.valueOf(v));
                }
                if ("04".equals(data2.substring(12, 14))) {
                    String value = data2.substring(14, 18);
                    // If hex16To10 returns 250 here, the stored value is 25.0; the third reading
                    // is stored as a whole number without scaling.
                    float v = ByteUtil.hex16To10(value) / 10f;
                    deviceBean.setNetType(String.valueOf(v));
                }
                if ("08".equals(data2.substring(18, 20))) {
                    String value = data2.substring(20, 24);
                    deviceBean.setNodeType(String.valueOf(ByteUtil.hex16To10(value)));
                }
                DeviceDaoUtil.getInstance().getDeviceDao().update(deviceBean);
                // The UI gets the full 30-char string, not the shortened stored status.
                onRefresh241Status(deviceName, subDeviceId, data2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * GMS信息
     */
    private void uploadGSMInfo(String data1, String data2) {
        EventGMS eventGMS = new EventGMS();
        // The literal "NULL" means no SIM. Otherwise the first two chars are the signal value, and
        // "99" sets the SIM fault flag. The module model from data2 is set in both cases.
        if ("NULL".equals(data1)) {
            eventGMS.setSIMExist(false);
        } else {
            eventGMS.setSIMExist(true);
            String signal = data1.substring(0, 2);
            eventGMS.setSignalQuality(signal);
            boolean simFault = "99".equals(signal);
            eventGMS.setSIMFault(simFault);
        }
        eventGMS.setModuleModel(data2);
        eventGMS.setEventType(EventBus.EventType.UPLOAD_GMS);
        onSendEventInfo(eventGMS);
    }

    /**
     * 局部更新设备状态
     */
    private void updateDeviceStatus(String deviceName, String deviceStatus) {
        // The string must be non-empty and a whole multiple of 14 chars, or it is skipped entirely
        // with no error.
        if (!TextUtils.isEmpty(deviceStatus) && deviceStatus.length() % 14 == 0) {
            int count = deviceStatus.length() / 14;
            for (int i = 0; i < count; i++) {
                String data = deviceStatus.substring(i * 14, (i + 1) * 14);
                // Each record holds 2 hex id chars, 4 type chars, 1 cluster char, 1 room char, 2
                // high status chars and 4 low status chars. "05030231010100" gives id 5, type
                // "0302", cluster "03", room "01" and status "03010100".
                int deviceId = Integer.parseInt(data.substring(0, 2), 16);
                String deviceType = data.substring(2, 6);
                String clusterId = "0" + data.substring(6, 7);
                String roomId = "0" + data.substring(7, 8);
                String enableId = data.substring(10, 14);
                // A low status of "0000" or a type of "FFFF" deletes the stored sub-device instead
                // of updating it.
                if ("0000".equals(enableId) || "FFFF".equals(deviceType)) {
                    DeviceDaoUtil.getInstance().deleteByDeviceName(deviceName, deviceId);
                } else {
                    String enableIdH = data.substring(8, 10);
                    String deviceStatus18;
                    // A "301" type whose low status starts with "01" is stored with "AAFF" in
                    // place of the low part, matching what repairButton does for single reports.
                    if (deviceType.contains("301") && enableId.startsWith("01")) {
                        deviceStatus18 = clusterId + enableIdH + "AAFF";
                    } else {
                        deviceStatus18 = clusterId + enableIdH + enableId;
                    }
                    // Rows are only stored here; the UI learns of them through the sync-end event
                    // sent by the caller.
                    updateDevice(deviceName, deviceId, deviceType, deviceStatus18, roomId);
                }
            }
        }
    }

    /**
     * 同步结束发通知给界面刷新
     */
    private void onSynchronizationEndToRefresh(String deviceName, int type) {
        EventDevice eventDevice = new EventDevice();
        eventDevice.setState(type);
        eventDevice.setDeviceName(deviceName);
        eventDevice.setEventType(EventBus.EventType.UPLOAD_DEVICE);
        onSendEventInfo(eventDevice);
    }

    /**
     * 发消息通知界面刷新子设备
     */
    private void onRefreshDeviceStatus(String deviceName, int deviceId, String deviceType, String deviceStatus, String roomId,
                                       boolean isNewDevice, boolean isAdd) {
        EventRefresh eventRefresh = new EventRefresh();
        // A newly stored row is sent as type 0, and an update of a stored row as type 1.
        int type = isNewDevice ? 0 : 1;
        eventRefresh.setType(type);
        eventRefresh.setAdd(isAdd);
        eventRefresh.setDeviceId(deviceId);
        eventRefresh.setDeviceStatus(deviceStatus);
        eventRefresh.setDeviceType(deviceType);
        eventRefresh.setDeviceName(deviceName);
        eventRefresh.setRoomId(roomId);
        eventRefresh.setEventType(EventBus.EventType.UPLOAD_REFRESH_DEVICE);
        onSendEventInfo(eventRefresh);
    }

    /**
     * 更新数据库
     */
    private boolean updateDevice(String deviceName, int deviceId, String deviceType, String deviceStatus, String roomId) {
        // A fresh bean is built each time with a unique key of gateway name and sub-device id, so
        // gateway "X" and id 5 give "X_5". The DAO's boolean result is passed on by callers as
        // isNewDevice.
        DeviceBean device = new DeviceBean();
        device.setIsSubDevice(true);
        device.setDeviceName(deviceName);
        device.setDeviceType(deviceType);
        device.setDeviceStatus(deviceStatus);
        device.setSubDeviceId(deviceId);
        device.setRoomId(roomId);
        device.setDeviceUnique(deviceName + "_" + deviceId);
        return DeviceDaoUtil.getInstance().updateSubDevice(device);
    }

    /**
     * 0xF1局部刷新
     */
    private void onRefresh241Status(String deviceName, int deviceId, String deviceStatus) {
        // Sends a status-only event with no database write.
        EventRefresh eventRefresh = new EventRefresh();
        eventRefresh.setDeviceName(deviceName);
        eventRefresh.setDeviceId(deviceId);
        eventRefresh.setDeviceStatus(deviceStatus);
        eventRefresh.setEventType(EventBus.EventType.UPLOAD_CO2_TEMP_HUM);
        onSendEventInfo(eventRefresh);
    }

    /**
     * 按钮上报01状态时，延时1s后以AAFF状态重新处理
     */
    private void repairButton(String deviceName, String data1, String data2) {
        // Acts only when chars 4 to 6 of the status are "01". After 1000 ms on the main-thread
        // handler, the same report is run again with the first 4 chars plus "AAFF". That new
        // status has no "01" at offset 4, so the rerun does not schedule another.
        if (data2.startsWith("01", 4)) {
            String enableIdLast = data2.substring(0, 4);
            String deviceStatus18 = enableIdLast + "AAFF";
            ThreadPool.MainThreadHandler.getInstance().post(
                    () -> uploadDeviceStatus(deviceName, data1, deviceStatus18), 1000L);
        }
    }

    /**
     * 发消息到Repository类处理
     */
    private void onSendEventInfo(EventBus eventBus) {
        // Every event is followed by STATE_RECEIVED. Handlers that write only through DAOs, such
        // as name or automation chunks, send neither.
        EventRepository.getInstance().onSendEventBus(eventBus);
        RequestState requestState = new RequestState();
        requestState.setStateType(RequestState.StateType.STATE_RECEIVED);
        EventRepository.getInstance().onGetRequestState(requestState);
    }

    /**
     * 事件推送
     */
    private void onAlertPushInfo(String alarmMessage, String deviceName) {
        try {
            // Chars 4 to 6 choose the kind: "AC" is a scene with a hex id at 6 to 10, "BC" is a
            // reminder, and anything else is a device alarm. The device path needs at least 22
            // chars; a shorter message throws and is dropped.
            String s = alarmMessage.substring(4, 6);
            String alarmMessage1;
            String alarmMessage2;
            int deviceId;
            String code;
            switch (s) {
                case "AC":
                    int id = Integer.parseInt(alarmMessage.substring(6, 10), 16);
                    handleSceneMessage(id, deviceName);
                    break;
                case "BC":
                    handleRemindMessage(deviceName);
                    break;
                default:
                    deviceId = Integer.parseInt(alarmMessage.substring(6, 10), 16);
                    code = alarmMessage.substring(14, 22);
                    // Device id 0 means the gateway, and its code at 14 to 22 is turned into alert
                    // text. Any other id passes the type at 10 to 14 and the status at 14 to 22 to
                    // the sub-device path.
                    if (deviceId == 0) { //网关报警推送
                        String alert = DeviceStatusUtil.getGatewayAlert(mContext, code);
                        handleGatewayMessage(alert, deviceName);
                    } else {             //网关子设备报警推送
                        alarmMessage1 = alarmMessage.substring(10, 14);
                        alarmMessage2 = alarmMessage.substring(14, 22);
                        handleSubDeviceMessage(deviceName, deviceId, alarmMessage1, alarmMessage2);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 触发场景
     */
    private void handleSceneMessage(int id, String deviceName) {
        try {
            // The automation label and the scene name fill the format string; scene triggers are
            // shown as alarms.
            String type = mContext.getString(R.string.automation);
            String sceneName = LocalNameUtil.getAlarmMsgName(mContext, deviceName, id);
            String desc = String.format(mContext.getString(R.string.ali_gateway_scene_is_happen_has_scene), type, sceneName);
            if (mCallBack != null) {
                mCallBack.showAlarmDialog(deviceName, desc, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 提醒推送
     */
    private void handleRemindMessage(String deviceName) {
        try {
            // Reminders carry a fixed text and are shown with isAlarm false.
            String desc = mContext.getString(R.string.push_detail_remind);
            if (mCallBack != null) {
                mCallBack.showAlarmDialog(deviceName, desc, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 网关报警
     */
    private void handleGatewayMessage(String alert, String deviceName) {
        // With no stored gateway row, no dialog is shown; an empty room name is replaced by ""
        // before formatting.
        DeviceBean gatewayBean = DeviceDaoUtil.getInstance().findGatewayByDeviceName(deviceName);
        if (gatewayBean != null) {
            String gatewayName = LocalNameUtil.getGatewayName(gatewayBean.getNickName());
            String roomName = LocalNameUtil.getNoticeRoomName(gatewayBean, true);
            roomName = TextUtils.isEmpty(roomName) ? "" : roomName;
            String desc = String.format(mContext.getString(R.string.ali_gateway_eq_is_happen_has_eq), roomName, gatewayName, alert);
            if (mCallBack != null) {
                mCallBack.showAlarmDialog(deviceName, desc, true);
            }
        }
    }

    /**
     * 子设备报警
     */
    private void handleSubDeviceMessage(String deviceName, int id, String type, String status) {
        // An unknown sub-device id is ignored. Otherwise the alarm's type and status overwrite the
        // stored row and a refresh event is sent with isNewDevice false.
        DeviceBean deviceBean = DeviceDaoUtil.getInstance().findByDeviceId(deviceName, id);
        if (deviceBean != null) {
            deviceBean.setDeviceType(type);
            deviceBean.setDeviceStatus(status);
            DeviceDaoUtil.getInstance().getDeviceDao().update(deviceBean);
            onRefreshDeviceStatus(deviceName, id, type, status, deviceBean.getRoomId(), false, false);
            String subDeviceName = LocalNameUtil.getSubDeviceName(deviceBean);
            String roomName = LocalNameUtil.getNoticeRoomName(deviceBean, false);
            // The alert text comes from the values just written, so the dialog matches what was
            // stored.
            String alert = DeviceStatusUtil.getAlert(deviceBean.getDeviceType(), deviceBean.getDeviceStatus());
            boolean isAlarm = true;
            roomName = TextUtils.isEmpty(roomName) ? "" : roomName;
            String desc = String.format(mContext.getString(R.string.ali_gateway_eq_is_happen_has_eq), roomName, subDeviceName, alert);
            // Low-battery and offline alerts are matched against localized strings and shown as
            // notices, not alarms.
            if (mContext.getString(R.string.low_battery).equals(alert) ||
                    mContext.getString(R.string.offline).equals(alert)) {
                isAlarm = false;
            }
            if (mCallBack != null) {
                mCallBack.showAlarmDialog(deviceBean.getDeviceName(), desc, isAlarm);
            }
        }
    }

    /**
     * Must be called before run() for dialogs to reach the caller; a later call has no effect on a
     * message already handled.
     */
    public void onAlarmCallBack(onAlarmCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Receives the gateway name, the formatted text and whether to present it as an alarm rather
     * than a notice.
     */
    public interface onAlarmCallBack {
        void showAlarmDialog(String deviceName, String desc, boolean isAlarm);
    }
}
