/*
 * A dependency-injection provider that builds a LensArchiveLoader from two upstream providers. The
 * first supplies a StreamSource and the second a Client, and the Client must not be null.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class LensArchiveLoaderProvider implements Provider {
    /**
     * Resolved on every get and cast to StreamSource; its value is handed to the loader without a
     * null check.
     */
    public final Provider settingsProvider;
    /**
     * Resolved on every get and cast to Client, the resolver the loader receives.
     */
    public final Provider resourceResolverProvider;

    public LensArchiveLoaderProvider(Provider settingsProvider, Provider resourceResolverProvider) {
        this.settingsProvider = settingsProvider;
        this.resourceResolverProvider = resourceResolverProvider;
    }

    @Override
    public final Object get() {
        StreamSource streamSource = (StreamSource) this.settingsProvider.get();
        Client client = (Client) this.resourceResolverProvider.get();
        // A null resolver from the provider is rejected before loading.
        Intrinsics.checkNotNullParameter(client, "resourceResolver");
        // A new loader is built on every get; nothing is cached here. (Its settings holder and its
        // resolver's error and result mappers are lost: the loader keeps the two inputs.)
        return new LensArchiveLoader(streamSource, client);
    }
}
