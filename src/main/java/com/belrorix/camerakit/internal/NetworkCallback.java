/*
 * Turns every default-network callback from the platform into one emission on an RxJava observer.
 * Availability, capability changes and loss all take the same path: a fresh snapshot of the
 * owner's manager.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import io.reactivex.rxjava3.core.Observer;

/**
 * NetworkStateObservable's default-network callback: each change of the default network sends
 * the observer the connectivity snapshot NetworkStateSupplier takes of the owner's manager.
 */
public final class NetworkCallback extends ConnectivityManager.NetworkCallback {
    public final Observer observer;
    public final NetworkStateObservable owner;

    public NetworkCallback(Observer observer, NetworkStateObservable owner) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.observer = observer;
        this.owner = owner;
    }

    /**
     * The snapshot comes from the manager, not from the callback's Network argument, and a new
     * supplier is built per call, so each emission reflects the manager's state at that moment.
     */
    private void emit() {
        this.observer.onNext(new NetworkStateSupplier(this.owner.connectivityManager).invoke());
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        emit();
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        emit();
    }

    @Override
    public final void onLost(Network network) {
        // Loss does not emit a fixed disconnected value; it takes the same manager snapshot, so
        // the manager decides what the state now is.
        Intrinsics.checkNotNullParameter(network, "network");
        emit();
    }
}
