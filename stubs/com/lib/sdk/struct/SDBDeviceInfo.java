// Stand-in for the camera SDK's com.lib.sdk.struct.SDBDeviceInfo: a camera's login record
// (serial number, name, user, password, type) as NUL-terminated buffers.
package com.lib.sdk.struct;

public class SDBDeviceInfo {

    /** Serial number. */
    public byte[] st_0_Devmac = new byte[64];
    public byte[] st_1_Devname = new byte[128];
    public byte[] st_4_loginName = new byte[16];
    public byte[] st_5_loginPsw = new byte[80];
    public int st_7_nType;
}
