// Stand-in for the camera SDK's com.lib.sdk.bean.OPStorageManagerBean: operation
// "OPStorageManager" (format a partition of the camera's card).
package com.lib.sdk.bean;

public class OPStorageManagerBean {

    public String Action;
    public String Type;
    public int SerialNo;
    public int PartNo;

    public void setAction(String action) {
        Action = action;
    }

    public void setType(String type) {
        Type = type;
    }

    public void setSerialNo(int serialNo) {
        SerialNo = serialNo;
    }

    public void setPartNo(int partNo) {
        PartNo = partNo;
    }
}
