// Stand-in for the Aliyun Link SDK's PanelDevice: the cloud path from the app to one device (by
// its iotId). Service calls go to the stand-in cloud, which hands them to the stand-in gateway;
// the gateway's answers come back through MobileChannel.
package com.aliyun.alink.linksdk.tmp.device.panel;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.alink.linksdk.channel.mobile.api.MobileChannel;
import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelCallback;
import com.zallalix.standin.cloud.StandInCloud;
import com.zallalix.standin.gateway.StandInGateways;

public class PanelDevice {

    private final String mIotId;

    public PanelDevice(String iotId) {
        mIotId = iotId;
    }

    /**
     * Ready when the signed-in account may use the device; the device then hears of it.
     */
    public void init(Context context, IPanelCallback callback) {
        StandInCloud.getInstance().execute(() -> {
            boolean ok = StandInCloud.getInstance().canControl(mIotId);
            if (ok) {
                StandInGateways.getInstance().onChannelOpened(mIotId);
            }
            if (callback != null) {
                callback.onComplete(ok, null);
            }
        });
    }

    /**
     * Calls a service of the device: {"iotId", "identifier", "args"}. Fails when the device is not
     * the signed-in account's or not connected.
     */
    public void invokeService(String params, IPanelCallback callback) {
        // the device's answers come down the account's channel
        MobileChannel.getInstance();
        StandInCloud.getInstance().execute(() -> {
            boolean ok = false;
            try {
                JSONObject json = JSON.parseObject(params);
                JSONObject args = json.getJSONObject("args");
                ok = args != null && StandInCloud.getInstance().canControl(mIotId)
                        && StandInGateways.getInstance().onCloudCommand(mIotId, args);
            } catch (Exception ignored) {
                // not a service call
            }
            if (callback != null) {
                callback.onComplete(ok, null);
            }
        });
    }
}
