package com.zallalix.sthome.model.result;

/**
 * Told when a piece of work (e.g. storing the cloud's rooms) has finished.
 */
public interface ResultCallBack {
    void onSuccess();
}
