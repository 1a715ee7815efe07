package com.zallalix.sthome.utils.network;

import com.zallalix.architecture.utils.NetworkUtils;

/**
 * Told by NetStateChangeReceiver when the network goes away or comes back.
 */
public interface NetStateChangeObserver {

    void onNetDisconnected();

    void onNetConnected(NetworkUtils.NetworkType networkType);
}
