package com.belrorix.camerakit.internal;

/**
 * Declares no members; SchedulerSettings.DEFAULT is its one instance.
 */
public final class SchedulerSetting {
}
