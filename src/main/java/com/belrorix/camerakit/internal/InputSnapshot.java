package com.belrorix.camerakit.internal;

/**
 * What SnapshotSource.getSnapshot() answers; no caller reads a member of it.
 */
public interface InputSnapshot {
}
