// Stand-in for the camera SDK's com.lib.sdk.bean.AlarmInfoBean: config "Detect.MotionDetect".
package com.lib.sdk.bean;

public class AlarmInfoBean {

    public boolean Enable;
    /** Sensitivity. */
    public int Level;
    public EventHandler EventHandler;
}
