/*
 * Observable source for network changes, backed by ConnectivityManager. Each subscription
 * registers its own default-network callback, wraps its unregistration in a disposable, and hands
 * that disposable both to the observer and to the shared composite, so disposing either one ends
 * the callback.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.net.ConnectivityManager;
import io.reactivex.rxjava3.disposables.Disposable;

public final class NetworkStateObservable implements ObservableSource {
    public final ConnectivityManager connectivityManager;
    public final CompositeDisposable disposeOnClose;

    public NetworkStateObservable(ConnectivityManager connectivityManager, CompositeDisposable disposeOnClose) {
        Intrinsics.checkNotNull(connectivityManager, "connectivityManager");
        Intrinsics.checkNotNull(disposeOnClose, "disposeOnClose");
        this.connectivityManager = connectivityManager;
        this.disposeOnClose = disposeOnClose;
    }

    /**
     * Static helper called by the disposal action to unregister a callback.
     */
    public static final void unregisterCallback(final NetworkStateObservable this$0, final NetworkCallback callback) {
        Intrinsics.checkNotNull(this$0, "");
        Intrinsics.checkNotNull(callback, "$callback");
        this$0.connectivityManager.unregisterNetworkCallback(callback);
    }

    @Override
    public final void subscribe(Observer observer) {
        Intrinsics.checkNotNull(observer, "observer");
        final NetworkCallback callback = new NetworkCallback(observer, this);
        // Registration happens before onSubscribe, so callback events can reach the observer
        // before it gets its disposable.
        connectivityManager.registerDefaultNetworkCallback(callback);
        final Disposable disposable = Disposable.fromAction(() -> unregisterCallback(this, callback));
        disposeOnClose.add(disposable);
        observer.onSubscribe(disposable);
    }
}
