// Stand-in for the Aliyun IoT SDK's IoTRequestBuilder: builds an IoTRequest.
package com.aliyun.iot.aep.sdk.apiclient.request;

import java.util.HashMap;
import java.util.Map;

public class IoTRequestBuilder {

    private String mPath;
    private String mApiVersion;
    private String mAuthType;
    private Map<String, Object> mParams = new HashMap<>();

    public IoTRequestBuilder setPath(String path) {
        mPath = path;
        return this;
    }

    public IoTRequestBuilder setApiVersion(String apiVersion) {
        mApiVersion = apiVersion;
        return this;
    }

    public IoTRequestBuilder setAuthType(String authType) {
        mAuthType = authType;
        return this;
    }

    public IoTRequestBuilder setParams(Map<String, Object> params) {
        mParams = new HashMap<>(params);
        return this;
    }

    public IoTRequest build() {
        return new IoTRequest(mPath, mApiVersion, mAuthType, mParams);
    }
}
