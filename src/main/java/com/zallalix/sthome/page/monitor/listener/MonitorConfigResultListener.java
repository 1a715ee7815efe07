package com.zallalix.sthome.page.monitor.listener;

import android.os.Message;

import com.lib.MsgContent;
import com.manager.device.config.DevConfigManager;

/**
 * A config listener for the camera pages: every result is ignored unless the page overrides the
 * callback it needs (reads arrive in onFunSDKResult, writes in onSuccess / onFailed).
 */
public class MonitorConfigResultListener implements DevConfigManager.OnDevConfigResultListener {

    @Override
    public void onFunSDKResult(Message msg, MsgContent msgContent) {
    }

    @Override
    public void onSuccess(String devId, int operationType, Object result) {
    }

    @Override
    public void onFailed(String devId, int msgId, String jsonName, int errorId) {
    }
}
