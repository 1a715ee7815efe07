package com.zallalix.sthome.model.result.bind;

/**
 * The end of binding a device to the signed-in account (on the main thread).
 */
public interface OnBindDeviceCompletedListener {

    /**
     * @param iotId the bound device's cloud id
     */
    void onSuccess(String iotId);

    /**
     * The request could not be made.
     */
    void onFailed(Exception e);

    /**
     * The cloud refused the binding.
     *
     * @param code     the cloud's code (2064: the device is bound to another account)
     * @param message  the cloud's message
     * @param deviceId the device's name
     */
    void onFailed(int code, String message, String deviceId);
}
