// Stand-in for the Aliyun device center's DCErrorCode: why a provisioning step failed.
package com.aliyun.alink.business.devicecenter.base;

public class DCErrorCode {
    public String code;
    public String msg;
}
