/*
 * Marker whose equality depends on type alone: any SingletonMarker equals INSTANCE, and the class
 * hash gives equal objects equal hash codes.
 */
package com.belrorix.camerakit.internal;

public final class SingletonMarker extends MarkerBase {
    public static final SingletonMarker INSTANCE = new SingletonMarker();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SingletonMarker);
    }

    @Override
    public final int hashCode() {
        return SingletonMarker.class.hashCode();
    }
}
