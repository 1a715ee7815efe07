// Stand-in for the camera SDK's com.lib.sdk.bean.TimeZoneBean: config "System.TimeZone".
package com.lib.sdk.bean;

public class TimeZoneBean {

    public int FirstUserTimeZone;
    /** Minutes from local time to UTC (UTC+8 gives -480). */
    public int timeMin;
}
