// Stand-in for the Aliyun IoT SDK's IoTAPIClient: sends a request to the IoT cloud (here the
// stand-in cloud, com.zallalix.standin.cloud) and reports its answer.
package com.aliyun.iot.aep.sdk.apiclient;

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;

public interface IoTAPIClient {

    /**
     * The callback runs on the client's worker thread.
     */
    void send(IoTRequest request, IoTCallback callback);
}
