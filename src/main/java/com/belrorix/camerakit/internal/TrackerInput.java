package com.belrorix.camerakit.internal;

/**
 * A platform tracking extension the tracker is told to use; only the native kind reaches the core.
 */
public abstract class TrackerInput {
}
