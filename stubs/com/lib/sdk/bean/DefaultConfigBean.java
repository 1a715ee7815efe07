// Stand-in for the camera SDK's com.lib.sdk.bean.DefaultConfigBean: operation "OPDefaultConfig"
// (factory reset).
package com.lib.sdk.bean;

public class DefaultConfigBean {

    /** 1: restore every config. */
    public int AllConfig;

    public void setAllConfig(int allConfig) {
        AllConfig = allConfig;
    }
}
