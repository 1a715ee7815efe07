// Stand-in for the camera SDK's com.lib.sdk.bean.GeneralInfoBean: config "General.General"
// (OverWrite: "OverWrite" loops recording, "StopRecord" stops when full).
package com.lib.sdk.bean;

public class GeneralInfoBean {

    public String OverWrite;
}
