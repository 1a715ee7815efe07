// Stand-in for the Aliyun device center's ProvisionStatus: a state a provisioning passes through
// that the app may show. The stand-in's provisioning passes through none.
package com.aliyun.alink.business.devicecenter.api.add;

public class ProvisionStatus {
    public int code;
    public String message;
}
