/*
 * Dagger provider that resolves the OkHttpClient from the lenses component on every get; it casts
 * the component to LensesComponentImpl to reach it.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The lenses content component's dependency on the lenses component's HTTP client (the
 * OkHttpClient LensesComponentImpl's eventProvider builds, which NetworkClientProvider and
 * OkHttpDownloaderProvider also take), handed to the HTTP resource resolvers.
 */
public final class HttpClientProvider implements Provider {
    public final LensesContext component;

    public HttpClientProvider(LensesContext component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // checkNotNullFromComponent throws if the component yields null, so callers never receive
        // a null client.
        return (OkHttpClient) Preconditions.checkNotNullFromComponent((OkHttpClient) ((LensesComponentImpl) this.component).eventProvider.get());
    }
}
