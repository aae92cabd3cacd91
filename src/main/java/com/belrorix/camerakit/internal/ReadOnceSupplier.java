package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Single;

public final class ReadOnceSupplier extends Lambda implements Function0 {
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
