// Stand-in for the camera SDK's com.lib.MsgContent: the data that comes with a result.
package com.lib;

public class MsgContent {

    /** A name or path belonging to the result (config name, saved file). */
    public String str;

    /** The result's data (for configs: the JSON text). */
    public byte[] pData;
}
