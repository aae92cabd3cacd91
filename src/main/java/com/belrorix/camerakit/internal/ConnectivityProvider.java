/*
 * Injection provider that builds a new object through NetworkModule.create on every get call. It
 * draws a context, connectivity manager, executor function, composite disposable and cache lease
 * handle from its five injected providers.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityProvider implements Provider {
    public final Provider clientProvider;
    public final LazyCoreProvider configProvider;
    public final ContextProvider contextProvider;
    public final Provider executorProvider;
    public final Provider connectivityManagerProvider;

    /**
     * The constructor takes the providers in a different order from create's parameters; get
     * passes each one to its parameter by cast.
     */
    public ConnectivityProvider(ContextProvider contextProvider, Provider connectivityManagerProvider, Provider executorProvider, Provider clientProvider, LazyCoreProvider configProvider) {
        this.contextProvider = contextProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.executorProvider = executorProvider;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Every provider is queried again on each call, and a provider returning the wrong type
        // fails here with ClassCastException.
        return NetworkModule.create((Context) this.contextProvider.get(), (ConnectivityManager) this.connectivityManagerProvider.get(), (Function0) this.executorProvider.get(), (CompositeDisposable) this.clientProvider.get(), (CacheLeaseHandle) this.configProvider.get());
    }
}
