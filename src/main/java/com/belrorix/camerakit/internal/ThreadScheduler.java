package com.belrorix.camerakit.internal;

/**
 * The shared instance SharedInstances holds; no caller calls a member of it.
 */
public final class ThreadScheduler {
}
