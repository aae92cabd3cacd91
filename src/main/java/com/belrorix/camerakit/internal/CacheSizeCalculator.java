/*
 * Computes a byte count by scaling a fixed size by a ratio that is read from its supplier on every
 * invoke.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lens content cache's size in bytes: the given size scaled by the cache size ratio, read when
 * the lazy size is first asked for.
 */
public final class CacheSizeCalculator extends Lambda implements Function0 {
    public final long size;
    public final Function0 ratio;

    public CacheSizeCalculator(long size, Function0 ratio) {
        super(0);
        this.size = size;
        this.ratio = ratio;
    }

    @Override
    public final Object invoke() {
        // The double product is truncated toward zero by the cast; size 100 with ratio 0.256 gives
        // 25.6, returned as 25.
        return Long.valueOf((long) (this.size * ((Number) this.ratio.invoke()).doubleValue()));
    }
}
