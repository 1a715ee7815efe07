// Stand-in for the Aliyun link SDK's AlcsCoAP (local CoAP channel): the app only sets its log
// level. The stand-in speaks no CoAP, so the level is only kept.
package com.aliyun.alink.linksdk.alcs.coap;

public class AlcsCoAP {

    private static int sLogLevel;

    public void setLogLevel(int level) {
        sLogLevel = level;
    }
}
