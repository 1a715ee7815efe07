// Stand-in for the Aliyun IoT SDK's IoTCallback: the end of an IoT cloud request.
package com.aliyun.iot.aep.sdk.apiclient.callback;

import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;

public interface IoTCallback {

    /**
     * The request could not be made.
     */
    void onFailure(IoTRequest request, Exception e);

    /**
     * The cloud answered (with any code).
     */
    void onResponse(IoTRequest request, IoTResponse response);
}
