/*
 * No-argument function that reads its stream source on each call and returns the cache content
 * ratio from the result as a boxed Float.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ReadOnceSupplier extends Lambda implements Function0 {
    public final StreamSource source;

    public ReadOnceSupplier(StreamSource streamSource) {
        super(0);
        this.source = streamSource;
    }

    @Override
    public final Object invoke() {
        // The thread check runs before the source is read, so a read is never attempted before it.
        MainThreadGuard.assertNotMainThread();
        StreamReadResult it = this.source.read();
        // The cache-ratio config property's value is read from the result.
        return Float.valueOf(it.getFloat(LensesContentComponent.CACHE_RATIO_PROPERTY));
    }
}
