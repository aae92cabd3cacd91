/*
 * Maps a GeoStorageStub to the result of a readGeoData call made through GeoStorageService.call,
 * using GeoDataRequestHandler.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class ReadGeoDataMapper implements Function {

    public final GeoStorageService owner;
    public final HttpRequest options;

    public ReadGeoDataMapper(GeoStorageService owner, HttpRequest options) {
        this.owner = owner;
        this.options = options;
    }

    @Override
    public final Object apply(Object input) {
        GeoStorageStub stub = (GeoStorageStub) input;
        Intrinsics.checkNotNullParameter(
                stub, "stub"
        );
        // The options captured at construction are reused for each stub that passes through.
        return GeoStorageService.call(
                this.owner, stub, this.options, "readGeoData", GeoDataRequestHandler.INSTANCE
        );
    }
}
