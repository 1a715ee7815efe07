package com.zallalix.architecture.data.response;

/**
 * How a request ended: whether it succeeded, the code the server answered (401 when the session
 * is gone) and the message to show when it did not succeed.
 */
public class ResponseStatus {

    private final int mResponseCode;
    private final boolean mSuccess;
    private final String mMessage;

    public ResponseStatus(int responseCode, boolean success, String message) {
        this.mResponseCode = responseCode;
        this.mSuccess = success;
        this.mMessage = message;
    }

    public int getResponseCode() {
        return mResponseCode;
    }

    public boolean isSuccess() {
        return mSuccess;
    }

    public String getMessage() {
        return mMessage;
    }
}
