package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class OkHttpDownloaderProvider implements Provider3 {

    public final Provider3 disposeOnCloseProvider;
    public final Provider3 okHttpClientProvider;

    public OkHttpDownloaderProvider(
            Provider3 disposeOnCloseProvider,
            Provider3 okHttpClientProvider) {
        this.disposeOnCloseProvider = disposeOnCloseProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    /**
     * Every call creates a new handler and adds it to disposeOnClose, so each instance handed out
     * is disposed together with that composite.
     */
    @Override
    public final Object get() {
        final CompositeDisposable disposeOnClose = (CompositeDisposable) this.disposeOnCloseProvider.get();
        final HttpClient okHttpClient = (HttpClient) this.okHttpClientProvider.get();
        Preconditions2.checkNotNull(disposeOnClose, "disposeOnClose");
        Preconditions2.checkNotNull(okHttpClient, "okHttpClient");
        final WebSocketSubscriptionHandler okHttpDownloader = new WebSocketSubscriptionHandler(okHttpClient);
        disposeOnClose.add(okHttpDownloader);
        return okHttpDownloader;
    }
}
