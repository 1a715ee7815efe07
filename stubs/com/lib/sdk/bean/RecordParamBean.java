// Stand-in for the camera SDK's com.lib.sdk.bean.RecordParamBean: config "Record".
package com.lib.sdk.bean;

public class RecordParamBean {

    public String RecordMode;
    /** [7 days][periods], "0x7" records. */
    public String[][] Mask;
    /** Minutes per recording file. */
    public int PacketLength;
}
