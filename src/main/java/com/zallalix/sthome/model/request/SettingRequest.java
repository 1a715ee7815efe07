package com.zallalix.sthome.model.request;

import com.zallalix.sthome.domain.command.SendCmdHelper;
import com.zallalix.sthome.model.request.base.BaseRequest;

/**
 * Gateway commands of the sub-device pages: control, info, delete, alarm logs and chart history.
 * Their answers come back as events (EventRepository).
 */
public class SettingRequest extends BaseRequest {

    /**
     * 设备控制
     */
    public void onSendDeviceControl(String gatewayName, int deviceId, String control) {
        SendCmdHelper.getInstance().onSend(gatewayName).onDeviceControl(deviceId, control);
    }

    /**
     * 查询子设备信息 (detector readings)
     *
     * @param hexDeviceId the sub-device id as hex text
     */
    public void onSendQueryDeviceInfo(String gatewayName, String hexDeviceId) {
        SendCmdHelper.getInstance().onSend(gatewayName).getSubDeviceInfo(hexDeviceId);
    }

    /**
     * 删除子设备
     */
    public void onSendDeleteDevice(String gatewayName, int deviceId) {
        SendCmdHelper.getInstance().onSend(gatewayName).deleteEquipment(deviceId);
    }

    /**
     * 同步报警记录: of the gateway itself (id 0) or of one of its sub-devices, one page (from 1).
     */
    public void onSendDeviceAlarmSync(String gatewayName, int deviceId, int page) {
        if (deviceId == 0) {
            SendCmdHelper.getInstance().onSend(gatewayName).syncAlarms(page, false);
        } else {
            SendCmdHelper.getInstance().onSend(gatewayName).syncSubAlarms(page, deviceId);
        }
    }

    /**
     * 同步温湿度/CO2曲线图历史
     */
    public void onSendSync241Chart(String gatewayName, int deviceId) {
        SendCmdHelper.getInstance().onSend(gatewayName).synAllCo2ThHistory(deviceId);
    }
}
