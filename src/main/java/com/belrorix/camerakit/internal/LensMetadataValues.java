/*
 * Holds the map as given, without copying, so later changes to the caller's map show here.
 */
package com.belrorix.camerakit.internal;

import java.util.Map;

/**
 * A lens's metadata entry of packed values by type URL (RemoteApiServiceHandler reads RemoteApiInfo's bytes from it).
 */
public final class LensMetadataValues {
    public final Map values;

    public LensMetadataValues(Map values) {
        this.values = values;
    }
}
