// Stand-in for the camera SDK's com.lib.sdk.bean.EventHandler: what an alarm does (record, snap)
// and when ("1 00:00:00-23:59:59" per day and period).
package com.lib.sdk.bean;

public class EventHandler {

    public String RecordMask;
    public String SnapShotMask;
    public boolean RecordEnable;
    public boolean SnapEnable;
    /** [7 days][all-day entry + 5 periods] */
    public String[][] TimeSection;
}
