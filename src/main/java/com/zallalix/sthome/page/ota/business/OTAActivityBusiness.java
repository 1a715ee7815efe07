package com.zallalix.sthome.page.ota.business;

import android.os.Handler;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zallalix.sthome.model.request.interfaces.RequestProxy;
import com.zallalix.sthome.page.ota.bean.OTADeviceInfo;

/**
 * Asks the cloud for a device's firmware and hands each answer to the page's handler:
 * {@link #MSG_REQUEST_NEED_UPGRADE} with an OTADeviceInfo, {@link #MSG_REQUEST_DETAIL_INFO} with
 * the firmware version text. A failed request sends nothing.
 */
public class OTAActivityBusiness {

    public static final int MSG_REQUEST_NEED_UPGRADE = 69635;
    public static final int MSG_REQUEST_DETAIL_INFO = 69638;

    private final Handler mHandler;

    public OTAActivityBusiness(Handler handler) {
        this.mHandler = handler;
    }

    /**
     * 获取设备详情信息: the firmware version the device runs.
     */
    public void requestDeviceDetailInfo(String iotId) {
        RequestProxy.getInstance().onGetDeviceInfo(iotId, result -> {
            if (result.getResponseStatus().isSuccess() && result.getResult() != null) {
                JSONObject data = JSON.parseObject(result.getResult().toString());
                String version = data.getString(RequestProxy.FIELD_FIRMWARE_VERSION);
                mHandler.obtainMessage(MSG_REQUEST_DETAIL_INFO, version).sendToTarget();
            }
        });
    }

    /**
     * 设备是否可升级
     */
    public void requestDeviceNeedUpgrade(String iotId) {
        RequestProxy.getInstance().onGetOtaInfo(iotId, result -> {
            if (result.getResponseStatus().isSuccess() && result.getResult() != null) {
                OTADeviceInfo info = JSON.parseObject(result.getResult().toString(), OTADeviceInfo.class);
                mHandler.obtainMessage(MSG_REQUEST_NEED_UPGRADE, info).sendToTarget();
            }
        });
    }
}
