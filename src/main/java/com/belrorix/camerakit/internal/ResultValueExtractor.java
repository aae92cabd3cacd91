/*
 * Extracts the lens id from a result. TaggedLensResultState and CarouselSelectedResult yield their
 * lensId field, and every other AbstractBase2 yields EmptyOptionalString.INSTANCE, so each
 * non-null input maps to a value rather than an error.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class ResultValueExtractor implements Function {

    public static final ResultValueExtractor INSTANCE = new ResultValueExtractor();

    @Override
    public final Object apply(Object obj) {
        AbstractBase2 result = (AbstractBase2) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof TaggedLensResultState) {
            return ((TaggedLensResultState) result).lensId;
        } else if (result instanceof CarouselSelectedResult) {
            return ((CarouselSelectedResult) result).lensId;
        } else {
            return EmptyOptionalString.INSTANCE;
        }
    }
}
