package com.zallalix.sthome.data.event;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The gateway's answer to a command (CMD_CODE 11), read from the message as it came: data_str1
 * is the answered action, data_str2 the result.
 */
public class EventAnswer extends EventBus {

    private String data_str1;
    private String data_str2;

    public String getData_str1() {
        return data_str1;
    }

    @JSONField(name = "data_str1")
    public void setData_str1(String data_str1) {
        this.data_str1 = data_str1;
    }

    public String getData_str2() {
        return data_str2;
    }

    @JSONField(name = "data_str2")
    public void setData_str2(String data_str2) {
        this.data_str2 = data_str2;
    }
}
