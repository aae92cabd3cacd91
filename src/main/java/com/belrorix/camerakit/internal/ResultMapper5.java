/*
 * Turns each request into a Single of that request passed through the shared transformer, so every
 * request goes through the same filter chain.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Single;

public final class ResultMapper5 implements Function {
    public final ApplyFiltersWithTransformer applyFilters;

    public ResultMapper5(ApplyFiltersWithTransformer applyFilters) {
        this.applyFilters = applyFilters;
    }

    @Override
    public final Object apply(Object o) {
        Request request = (Request) o;
        // A null request throws NullPointerException naming "it".
        Intrinsics.checkNotNullParameter(request, "it");
        return Single.just(request).compose(this.applyFilters.transformer);
    }
}
