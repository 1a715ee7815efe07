// Stand-in for the camera SDK's com.lib.sdk.bean.OPTimeBean: operation "OPTimeSetting" (set the
// camera's clock).
package com.lib.sdk.bean;

public class OPTimeBean {

    public String OPTimeSetting;
}
