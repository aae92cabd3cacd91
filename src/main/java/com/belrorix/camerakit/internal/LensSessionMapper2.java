/*
 * Maps a LensCore to the LocationRequest events from its services, each passed through
 * LocationRequestForwarder and then switchMapped through RequestMapper4, both built on the stored
 * location source; a newer request disposes the previous request's inner stream.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class LensSessionMapper2 implements Function {
    public final LocationSource provider;

    public LensSessionMapper2(LocationSource provider) {
        this.provider = provider;
    }

    @Override
    public final Object apply(Object it) {
        LensCore lensCore = (LensCore) it;
        Intrinsics.checkNotNullParameter(lensCore, "lensCore");
        return lensCore.getServices().getEvents().ofType(LocationRequest.class).map(new LocationRequestForwarder(this.provider)).switchMap(new RequestMapper4(this.provider));
    }
}
