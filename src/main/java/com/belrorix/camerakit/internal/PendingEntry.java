package com.belrorix.camerakit.internal;

/**
 * PendingState's payload; no caller reads a member of it.
 */
public final class PendingEntry {
}
