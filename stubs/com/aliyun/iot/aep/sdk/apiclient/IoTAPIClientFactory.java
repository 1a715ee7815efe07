// Stand-in for the Aliyun IoT SDK's IoTAPIClientFactory: gives the client of the IoT cloud, here
// the in-process stand-in cloud.
package com.aliyun.iot.aep.sdk.apiclient;

import com.zallalix.standin.cloud.StandInCloud;

public class IoTAPIClientFactory {

    public IoTAPIClient getClient() {
        StandInCloud cloud = StandInCloud.getInstance();
        return (request, callback) -> cloud.execute(() -> {
            try {
                callback.onResponse(request, cloud.handle(request.getPath(), request.getParams()));
            } catch (Exception e) {
                callback.onFailure(request, e);
            }
        });
    }
}
