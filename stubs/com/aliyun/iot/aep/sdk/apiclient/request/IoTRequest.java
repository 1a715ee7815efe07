// Stand-in for the Aliyun IoT SDK's IoTRequest: a request to the IoT cloud (API path, version,
// authentication and parameters).
package com.aliyun.iot.aep.sdk.apiclient.request;

import java.util.Collections;
import java.util.Map;

public class IoTRequest {

    private final String mPath;
    private final String mApiVersion;
    private final String mAuthType;
    private final Map<String, Object> mParams;

    IoTRequest(String path, String apiVersion, String authType, Map<String, Object> params) {
        mPath = path;
        mApiVersion = apiVersion;
        mAuthType = authType;
        mParams = params == null ? Collections.emptyMap() : params;
    }

    public String getPath() {
        return mPath;
    }

    public String getApiVersion() {
        return mApiVersion;
    }

    public String getAuthType() {
        return mAuthType;
    }

    public Map<String, Object> getParams() {
        return mParams;
    }
}
