/*
 * Interface for a source that can be opened with a fallback strategy and then read.
 */
package com.belrorix.camerakit.internal;

public interface StreamSource {
    LensObservables open(FallbackStrategy fallbackStrategy);

    StreamReadResult read();
}
