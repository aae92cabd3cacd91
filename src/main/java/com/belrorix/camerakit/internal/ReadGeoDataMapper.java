package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class ReadGeoDataMapper implements Function {

    public final GeoDataClient owner;
    public final HttpRequest options;

    public ReadGeoDataMapper(GeoDataClient owner, HttpRequest options) {
        this.owner = owner;
        this.options = options;
    }

    /**
     * Sends a readGeoData call through the given stub using the stored request options.
     */
    @Override
    public final Object apply(Object input) {
        ServiceStub stub = (ServiceStub) input;
        Intrinsics.checkNotNullParameter(
                stub, "stub"
        );
        return GeoDataClient.call(
                this.owner, stub, this.options, "readGeoData", GeoDataRequestHandler.READ_GEO_DATA
        );
    }
}
