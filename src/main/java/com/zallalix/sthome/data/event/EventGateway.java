/*
 * Carries one gateway-information message: the command code, two data strings taken as they came,
 * and the name of the gateway that sent them. All four are set through setters before the event is
 * handed on.
 */
package com.zallalix.sthome.data.event;

/**
 * Gateway information (CMD 13) from the gateway deviceName.
 */
public class EventGateway extends EventBus {

    private int CMD_CODE;
    private String data_str1;
    private String data_str2;
    private String deviceName;

    public void setCMD_CODE(int CMD_CODE) {
        this.CMD_CODE = CMD_CODE;
    }

    public String getData_str1() {
        return data_str1;
    }

    public void setData_str1(String data_str1) {
        this.data_str1 = data_str1;
    }

    public String getData_str2() {
        return data_str2;
    }

    public void setData_str2(String data_str2) {
        this.data_str2 = data_str2;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
