package com.belrorix.camerakit.internal;

/**
 * Single-method source of an InputSnapshot, fetched on each call.
 */
public interface SnapshotSource {
    InputSnapshot getSnapshot();
}
