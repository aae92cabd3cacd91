/*
 * RxJava mapping function over a lens list. If the first lens belongs to the group named
 * watermarks, it returns Single.just of the stored request. An empty list, or any other first
 * lens, yields the fallback Single. Elements after the first are never examined.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;

// Lambda.
public final class WatermarkLensSelector implements Function {
    public final Single fallback;
    public final Request request;

    public WatermarkLensSelector(Single fallback, Request request) {
        this.fallback = fallback;
        this.request = request;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "lenses");
        if (!list.isEmpty()) {
            LensDefault defaultValue = LensDefaults.VALUE;
            LensEntry lens = (LensEntry) CollectionsKt.first(list);
            Intrinsics.checkNotNullParameter(lens, "<this>");
            if (Intrinsics.areEqual((Object) lens.group.getName(), (Object) "watermarks")) {
                return Single.just(this.request);
            }
        }
        return this.fallback;
    }
}
