/*
 * Wraps the asynchronous apply's result as a Single, so it can serve as a flatMap step in the
 * transform chain.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the requests LensLayerTransformer's asynchronous apply got back to the input's applied
 * requests in input order, as the synchronous transform returns them.
 */
public final class AppliedResultMapper implements Function {
    public final LensLayerTransformer transformer;
    public final List input;

    public AppliedResultMapper(LensLayerTransformer transformer, List input) {
        this.transformer = transformer;
        this.input = input;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast comes before the null check, so a non-list throws ClassCastException and a null
        // fails the Kotlin check.
        List applied = (List) obj;
        Intrinsics.checkNotNullParameter(applied, "applied");
        // keepApplied does the filtering, using both the returned list and the input captured at
        // construction.
        return Single.just(LensLayerTransformer.keepApplied(applied, this.input));
    }
}
