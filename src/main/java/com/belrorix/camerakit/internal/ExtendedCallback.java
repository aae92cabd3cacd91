package com.belrorix.camerakit.internal;

/**
 * Declares no members; any implementation is simply an ObservableSource.
 */
public interface ExtendedCallback extends ObservableSource {
}
