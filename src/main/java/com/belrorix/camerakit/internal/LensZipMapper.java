/*
 * Turns a lens list into a Single: it zips the stored first and second Singles into a pair with
 * PairCombiner, then maps that pair together with the list through LensOptionsMapper.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import java.util.List;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public final class LensZipMapper implements Function {

    public final LensZipInputs inputs;

    public LensZipMapper(LensZipInputs inputs) {
        this.inputs = inputs;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        // A null list fails here rather than later inside the mapper; the same inputs are reused
        // for every call.
        Intrinsics.checkNotNullExpressionValue(list, "lenses");
        LensZipInputs inputs = this.inputs;
        Single first = inputs.first;
        SingleSource second = inputs.second;
        Intrinsics.checkNotNullParameter(first, "$this$zipWith");
        Intrinsics.checkNotNullParameter(second, "other");
        return first.zipWith(second, PairCombiner.INSTANCE).map(new LensOptionsMapper(list));
    }
}
