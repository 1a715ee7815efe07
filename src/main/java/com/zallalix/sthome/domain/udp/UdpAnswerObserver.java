/*
 * A process-wide fan-out: UdpControlProxy calls the package-private receive methods, which reach
 * the observers in registration order.
 */
package com.zallalix.sthome.domain.udp;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each packet that UdpControlProxy receives to the registered UdpReceiveCallBack observers:
 * data packets on the receiving thread (SiterService moves them to its workers), tokens on the
 * main thread (pages take them).
 */
public class UdpAnswerObserver {

    private static volatile UdpAnswerObserver instance;

    /**
     * Copy-on-write: each loop walks a snapshot, so a callback may register or unregister
     * observers.
     */
    private final List<UdpReceiveCallBack> mObservers = new CopyOnWriteArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private UdpAnswerObserver() {
    }

    public static UdpAnswerObserver getInstance() {
        if (instance == null) {
            synchronized (UdpAnswerObserver.class) {
                if (instance == null) {
                    instance = new UdpAnswerObserver();
                }
            }
        }
        return instance;
    }

    public void registerObserver(UdpReceiveCallBack observer) {
        // A null or already registered observer is ignored, so none is called twice for one
        // packet.
        if (observer != null && !mObservers.contains(observer)) {
            mObservers.add(observer);
        }
    }

    public void unRegisterObserver(UdpReceiveCallBack observer) {
        mObservers.remove(observer);
    }

    /**
     * Runs on the caller's thread; an exception from one observer stops the loop, and the rest
     * miss that packet.
     */
    void onReceiveData(String devId, String message) {
        for (UdpReceiveCallBack observer : mObservers) {
            observer.receiveData(devId, message);
        }
    }

    void onReceiveToken(String productKey, String deviceName, String address) {
        // The list is read when the posted task runs, so an observer registered after the token
        // arrived but before then also gets it.
        mMainHandler.post(() -> {
            for (UdpReceiveCallBack observer : mObservers) {
                observer.receiveToken(productKey, deviceName, address);
            }
        });
    }
}
