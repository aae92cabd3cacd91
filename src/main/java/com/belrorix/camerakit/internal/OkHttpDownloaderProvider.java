/*
 * Provider that creates a WebSocketSubscriptionHandler over the injected OkHttpClient on each
 * get() and ties its lifetime to a shared CompositeDisposable.
 */
package com.belrorix.camerakit.internal;

import okhttp3.OkHttpClient;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class OkHttpDownloaderProvider implements Provider {

    public final Provider disposeOnCloseProvider;
    public final Provider okHttpClientProvider;

    public OkHttpDownloaderProvider(
            Provider disposeOnCloseProvider,
            Provider okHttpClientProvider) {
        this.disposeOnCloseProvider = disposeOnCloseProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public final Object get() {
        final CompositeDisposable disposeOnClose = (CompositeDisposable) this.disposeOnCloseProvider.get();
        final OkHttpClient okHttpClient = (OkHttpClient) this.okHttpClientProvider.get();
        Intrinsics.checkNotNull(disposeOnClose, "disposeOnClose");
        Intrinsics.checkNotNull(okHttpClient, "okHttpClient");
        final WebSocketSubscriptionHandler okHttpDownloader = new WebSocketSubscriptionHandler(okHttpClient);
        // Adding the handler to disposeOnClose means disposing that composite also disposes this
        // handler; if the composite is already disposed, add disposes the handler at once.
        disposeOnClose.add(okHttpDownloader);
        return okHttpDownloader;
    }
}
