// Stand-in for the Aliyun Link SDK's IPanelCallback: the end of a PanelDevice call.
package com.aliyun.alink.linksdk.tmp.device.panel.listener;

public interface IPanelCallback {

    /**
     * @param isSuccess whether the cloud delivered the call to the device
     * @param data      what the cloud answered
     */
    void onComplete(boolean isSuccess, Object data);
}
