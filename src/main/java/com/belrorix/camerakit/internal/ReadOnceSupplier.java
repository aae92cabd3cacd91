package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;

public final class ReadOnceSupplier extends Lambda2 implements NetworkTransportProvider {
    public final StreamSource source;

    public ReadOnceSupplier(StreamSource streamSource) {
        super(0);
        this.source = streamSource;
    }

    @Override
    public final Object invoke() {
        // Reading from the source blocks, so calls from the main thread fail this guard.
        MainThreadGuard.assertNotMainThread();
        Single it = this.source.read();
        // The read result is mapped with the cache-ratio config property.
        return it.map(LensesContentComponent.CACHE_RATIO_PROPERTY);
    }
}
