/*
 * Maps each lens reference to an Observable. The lens service loader's results are mapped and
 * deduplicated, turned into states via the service, merged with the shared lens events, and
 * converted by IterableMapper.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

public final class LensItemMapper implements Function {

    public final LensService lensService;

    public final Observable lensEvents;

    public LensItemMapper(LensService lensService, Observable lensEvents) {
        this.lensService = lensService;
        this.lensEvents = lensEvents;
    }

    @Override
    public final Object apply(Object obj) {
        LensItemReference lens = (LensItemReference) obj;
        Intrinsics.checkNotNull(lens, "lens");
        return ((Observable) this.lensService.loader.load(lens)).map(LensItemMapping.INSTANCE).distinctUntilChanged().map(new LensStateMapper2(this.lensService)).mergeWith(this.lensEvents).map(IterableMapper.a);
    }
}
