package com.belrorix.camerakit.internal;

/**
 * The provider a location sample came from; its name is reported with the sample.
 */
public final class LocationProvider {
    public final String name;

    public LocationProvider(String name) {
        this.name = name;
    }
}
