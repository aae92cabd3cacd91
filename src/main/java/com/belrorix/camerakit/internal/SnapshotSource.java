package com.belrorix.camerakit.internal;

/**
 * Single-method source of a Snapshot, fetched on each call.
 */
public interface SnapshotSource {
    Snapshot getSnapshot();
}
