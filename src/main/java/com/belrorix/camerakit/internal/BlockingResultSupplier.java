/*
 * Computes an owner's result on demand: invoking it maps the owner's results through a
 * ResultMapper built for that same owner, then blocks the calling thread until the mapped value is
 * available.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BlockingResultSupplier extends Lambda implements Function0 {
    public final LensResult owner;

    public BlockingResultSupplier(LensResult lensResult) {
        super(0);
        this.owner = lensResult;
    }

    @Override
    public final Object invoke() {
        LensResult lensResult = this.owner;
        return lensResult.results.map(new ResultMapper(lensResult)).blockingGet();
    }
}
