package com.belrorix.camerakit.internal;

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
        Preconditions2.checkNotNullValue(list, "lenses");
        LensZipInputs inputs = this.inputs;
        SingleStream first = inputs.first;
        SingleStreamSource second = inputs.second;
        Preconditions2.checkNotNullParameter(first, "$this$zipWith");
        Preconditions2.checkNotNullParameter(second, "other");
        return first.zipWith(second).map(new LensListCombiner(list));
    }
}
