/*
 * Keeps a shared SchedulerSetting, created at class load, as DEFAULT.
 */
package com.belrorix.camerakit.internal;

public final class SchedulerSettings {
    public static final SchedulerSetting DEFAULT = new SchedulerSetting();
}
