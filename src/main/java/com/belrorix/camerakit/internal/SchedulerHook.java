package com.belrorix.camerakit.internal;

/**
 * Declares no members; SchedulerHooks.DEFAULT is its one instance.
 */
public final class SchedulerHook {
}
