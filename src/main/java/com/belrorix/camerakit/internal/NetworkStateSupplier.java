/*
 * Reads the active network from ConnectivityManager on each invoke and reports it as a
 * NetworkStatus. The status holds a flag for capability 12 and a connectivity state chosen from
 * the network's transports.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateSupplier implements Function0 {
    public final ConnectivityManager connectivityManager;

    public NetworkStateSupplier(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final Object invoke() {
        NetworkStatus defaultStatus = NetworkStatus.DEFAULT;
        ConnectivityState2 connectivityState;
        NetworkCapabilities capabilities = null;
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            connectivityState = ConnectivityState2.UNAVAILABLE;
        } else {
            capabilities = connectivityManager.getNetworkCapabilities(network);
            if (capabilities == null) {
                connectivityState = ConnectivityState2.UNAVAILABLE;
            } else if (capabilities.hasTransport(1)) {
                connectivityState = ConnectivityState2.WIFI;
            } else if (capabilities.hasTransport(0)) {
                connectivityState = ConnectivityState2.WWAN;
            } else {
                connectivityState = ConnectivityState2.UNRECOGNIZED;
            }
        }
        // Without an active network or its capabilities, the flag is false; for example, an active
        // network whose capabilities lookup returns null gives (false, UNAVAILABLE).
        return new NetworkStatus(
                capabilities != null && capabilities.hasCapability(12),
                connectivityState
        );
    }
}
