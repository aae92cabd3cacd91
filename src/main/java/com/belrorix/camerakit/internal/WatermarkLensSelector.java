package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import java.util.List;

// Lambda.
public final class WatermarkLensSelector implements Function {
    public final DeferredMapSingle fallback;
    public final Request request;

    public WatermarkLensSelector(DeferredMapSingle fallback, Request request) {
        this.fallback = fallback;
        this.request = request;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Preconditions2.checkNotNullParameter(list, "lenses");
        if (!list.isEmpty()) {
            LensDefault defaultValue = LensDefaults.VALUE;
            LensEntry lens = (LensEntry) ListUtils.first(list);
            Preconditions2.checkNotNullParameter(lens, "<this>");
            if (Preconditions2.areEqual((Object) lens.group.getName(), (Object) "watermarks")) {
                return SingleFactory.just(this.request);
            }
        }
        return this.fallback;
    }
}
