package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import java.util.List;

public final class LensZipMapper implements Function {

    public final LensZipInputs inputs;

    public LensZipMapper(LensZipInputs inputs) {
        this.inputs = inputs;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullExpressionValue(list, "lenses");
        LensZipInputs inputs = this.inputs;
        SingleStream first = inputs.first;
        SingleStreamSource second = inputs.second;
        Intrinsics.checkNotNullParameter(first, "$this$zipWith");
        Intrinsics.checkNotNullParameter(second, "other");
        return first.zipWith(second).map(new LensListCombiner(list));
    }
}
