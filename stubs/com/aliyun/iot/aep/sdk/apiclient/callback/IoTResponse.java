// Stand-in for the Aliyun IoT SDK's IoTResponse: the IoT cloud's answer to a request.
package com.aliyun.iot.aep.sdk.apiclient.callback;

public class IoTResponse {

    private final int mCode;
    private final Object mData;
    private final String mMessage;

    public IoTResponse(int code, Object data, String message) {
        mCode = code;
        mData = data;
        mMessage = message;
    }

    /**
     * 200: done; 401: no signed-in account; other codes: refused, see the message.
     */
    public int getCode() {
        return mCode;
    }

    /**
     * The answer: an org.json JSONObject or JSONArray, a string, or null.
     */
    public Object getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getLocalizedMsg() {
        return mMessage;
    }
}
