package com.belrorix.camerakit.lenses

/**
 * Answers the URIs a lens reads data from; [Container] holds the factories of these handlers.
 * The kit's callers call no member of either (its no-op handler handles none).
 */
public interface LensUriDataHandler {
    public interface Container
}
