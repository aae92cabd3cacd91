/*
 * Computes the assets' share of a fixed lens cache size each time it is invoked, as a Kotlin
 * no-argument function.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The size of the lens assets' shared disk cache: what the lens content's share (the cache ratio
 * CacheSizeCalculator applies) leaves of the lens cache size.
 */
public final class AssetCacheSizeCalculator extends Lambda implements Function0 {
    public final long size;
    public final Function0 contentRatio;

    public AssetCacheSizeCalculator(long size, Function0 contentRatio) {
        super(0);
        this.size = size;
        this.contentRatio = contentRatio;
    }

    @Override
    public final Object invoke() {
        // contentRatio is read on every invoke, so a changing ratio changes the result. For
        // example, size 100000000 with ratio 0.25 gives (long)(100000000 * 0.75) = 75000000. The
        // math is done in double, the cast truncates toward zero, and a ratio above 1 gives a
        // negative size.
        return Long.valueOf((long) (this.size * (1.0d - ((Number) this.contentRatio.invoke()).doubleValue())));
    }
}
