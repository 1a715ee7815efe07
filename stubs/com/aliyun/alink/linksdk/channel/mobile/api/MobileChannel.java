// Stand-in for the Aliyun Link SDK's MobileChannel: the cloud's downstream channel to the app.
// It carries what the stand-in gateways send through the cloud, to the signed-in account whose
// devices they are.
package com.aliyun.alink.linksdk.channel.mobile.api;

import com.alibaba.fastjson.JSONObject;
import com.zallalix.standin.cloud.StandInCloud;
import com.zallalix.standin.gateway.StandInGateways;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MobileChannel {

    /**
     * The method of the device messages pushed down.
     */
    public static final String METHOD_DEVICE_EVENT = "/thing/events";

    private static volatile MobileChannel instance;

    private final List<IMobileDownstreamListener> mListeners = new CopyOnWriteArrayList<>();

    private MobileChannel() {
        StandInGateways.getInstance().setCloudSink((deviceName, value) -> {
            if (StandInCloud.getInstance().canControlByName(deviceName)) {
                JSONObject data = new JSONObject();
                data.put("deviceName", deviceName);
                data.put("value", value);
                onDownstream(METHOD_DEVICE_EVENT, data.toJSONString());
            }
        });
    }

    public static MobileChannel getInstance() {
        if (instance == null) {
            synchronized (MobileChannel.class) {
                if (instance == null) {
                    instance = new MobileChannel();
                }
            }
        }
        return instance;
    }

    /**
     * @param subscribe kept for the SDK's signature: every listener receives the pushes
     */
    public void registerDownstreamListener(boolean subscribe, IMobileDownstreamListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unRegisterDownstreamListener(IMobileDownstreamListener listener) {
        mListeners.remove(listener);
    }

    private void onDownstream(String method, String data) {
        for (IMobileDownstreamListener listener : mListeners) {
            if (listener.shouldHandle(method)) {
                listener.onCommand(method, data);
            }
        }
    }
}
