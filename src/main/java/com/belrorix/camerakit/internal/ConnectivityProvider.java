package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityProvider implements Provider3 {
    public final Provider3 clientProvider;
    public final LazyCoreProvider configProvider;
    public final ContextProvider contextProvider;
    public final Provider3 executorProvider;
    public final Provider3 connectivityManagerProvider;

    public ConnectivityProvider(ContextProvider contextProvider, Provider3 connectivityManagerProvider, Provider3 executorProvider, Provider3 clientProvider, LazyCoreProvider configProvider) {
        this.contextProvider = contextProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.executorProvider = executorProvider;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        return NetworkModule.create((Context) this.contextProvider.get(), (ConnectivityManager) this.connectivityManagerProvider.get(), (Function02) this.executorProvider.get(), (CompositeDisposable) this.clientProvider.get(), (CacheLeaseHandle) this.configProvider.get());
    }
}
