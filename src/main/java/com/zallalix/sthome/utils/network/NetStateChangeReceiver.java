/*
 * Turns connectivity broadcasts into calls on registered observers. One static receiver is
 * registered on the application context, and each broadcast reads the current network type and
 * calls every observer once: onNetDisconnected when there is no network, otherwise onNetConnected
 * with the type. Observers are held in a static list, separate from the receiver, so they may be
 * added before or after registerReceiver.
 */
package com.zallalix.sthome.utils.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.zallalix.architecture.utils.NetworkUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listens for connectivity changes and tells every registered NetStateChangeObserver.
 */
public class NetStateChangeReceiver extends BroadcastReceiver {

    /**
     * A copy-on-write list lets an observer unregister itself from inside a callback, since the
     * loop walks a snapshot.
     */
    private static final List<NetStateChangeObserver> sObservers = new CopyOnWriteArrayList<>();
    /**
     * Non-null only while registered; it guards against registering twice.
     */
    private static NetStateChangeReceiver sReceiver;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
            for (NetStateChangeObserver observer : sObservers) {
                // Any type other than NETWORK_NO counts as connected.
                if (networkType == NetworkUtils.NetworkType.NETWORK_NO) {
                    observer.onNetDisconnected();
                } else {
                    observer.onNetConnected(networkType);
                }
            }
        }
    }

    /**
     * Starts listening; the current state is reported at once (the broadcast is sticky).
     */
    @SuppressWarnings("deprecation")
    public static synchronized void registerReceiver(Context context) {
        if (sReceiver == null) {
            sReceiver = new NetStateChangeReceiver();
            // The application context keeps the receiver from being bound to one activity's
            // lifetime.
            context.getApplicationContext().registerReceiver(sReceiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public static synchronized void unRegisterReceiver(Context context) {
        if (sReceiver != null) {
            context.getApplicationContext().unregisterReceiver(sReceiver);
            // Clearing it lets a later registerReceiver register again.
            sReceiver = null;
        }
    }

    public static void registerObserver(NetStateChangeObserver observer) {
        // A null observer, or one already in the list, is not added, so no observer is called
        // twice for one broadcast.
        if (observer != null && !sObservers.contains(observer)) {
            sObservers.add(observer);
        }
    }

    public static void unRegisterObserver(NetStateChangeObserver observer) {
        sObservers.remove(observer);
    }
}
