// Stand-in for the camera SDK's com.lib.sdk.bean.FbExtraStateCtrlBean: config "FbExtraStateCtrl"
// (the camera's status light).
package com.lib.sdk.bean;

public class FbExtraStateCtrlBean {

    private int ison;

    public int getIson() {
        return ison;
    }

    public void setIson(int ison) {
        this.ison = ison;
    }
}
