/*
 * Turns connectivity-change broadcasts into an observable source. Each subscription creates its
 * own receiver, which is given this source and the observer, and registers it on the stored
 * context. The disposable handed to the observer unregisters exactly that receiver, so
 * subscriptions do not interfere with one another.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import androidx.core.content.ContextCompat;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ConnectivityObservable implements ObservableSource {
    public final Context context;
    public final ConnectivityManager connectivityManager;

    public ConnectivityObservable(Context context, ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
        this.context = context;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final void subscribe(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        ConnectivityReceiver receiver = new ConnectivityReceiver(this, observer);
        // Registration happens before onSubscribe, so a broadcast can reach the receiver before
        // the observer has its disposable.
        ContextCompat.registerReceiver(this.context, receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), 4);
        // Disposal runs unregister with this subscription's receiver; disposing twice would try to
        // unregister it again.
        observer.onSubscribe(Disposable.fromAction(() -> unregister(this, receiver)));
    }

    /**
     * Static helper called by the disposal action; it removes only the given receiver from the
     * stored context.
     */
    public static final void unregister(ConnectivityObservable connectivityObservable, ConnectivityReceiver receiver) {
        Intrinsics.checkNotNullParameter(connectivityObservable, "this$0");
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        connectivityObservable.context.unregisterReceiver(receiver);
    }
}
