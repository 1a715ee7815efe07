package com.zallalix.architecture.data.response;

/**
 * What a request hands back to its observers: the result it got (a JSON string, a JSONObject or
 * another object the request chose) together with how the request ended.
 */
public class DataResult<T> {

    private final T mResult;
    private final ResponseStatus mResponseStatus;

    public DataResult(T result, ResponseStatus responseStatus) {
        this.mResult = result;
        this.mResponseStatus = responseStatus;
    }

    public T getResult() {
        return mResult;
    }

    public ResponseStatus getResponseStatus() {
        return mResponseStatus;
    }

    /**
     * Receives a finished request; {@code liveData::postValue} of a
     * {@code MutableLiveData<DataResult<T>>} fits it.
     */
    public interface Result<T> {
        void onResult(DataResult<T> dataResult);
    }
}
