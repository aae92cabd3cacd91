/*
 * Keeps a shared SchedulerHook, created at class load, as DEFAULT.
 */
package com.belrorix.camerakit.internal;

public final class SchedulerHooks {
    public static final SchedulerHook DEFAULT = new SchedulerHook();
}
