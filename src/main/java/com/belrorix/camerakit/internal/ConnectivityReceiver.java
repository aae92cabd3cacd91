/*
 * Bridges Android broadcasts into an Rx stream. The receiver ignores the intent's contents and, on
 * every broadcast, takes a fresh snapshot and pushes it to the observer. Both the owner and the
 * observer are required non-null at construction.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.reactivex.rxjava3.core.Observer;

/**
 * ConnectivityObservable's CONNECTIVITY_CHANGE receiver: each broadcast sends the observer the
 * connectivity snapshot NetworkStateSupplier takes of the owner's manager.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final ConnectivityObservable owner;
    public final Observer observer;

    public ConnectivityReceiver(ConnectivityObservable owner, Observer observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The manager is read from the owner at each broadcast rather than captured at
        // construction, so each snapshot reflects the current state.
        this.observer.onNext(new NetworkStateSupplier(this.owner.connectivityManager).invoke());
    }
}
