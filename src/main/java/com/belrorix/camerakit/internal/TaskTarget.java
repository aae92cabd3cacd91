/*
 * Mutable state with public fields and no logic of its own; callers read and write the fields
 * directly.
 */
package com.belrorix.camerakit.internal;

/**
 * A resumable target: its resume flags, its timer interval and the timer ResumeTask restarts.
 */
public final class TaskTarget {
    public boolean resumed;
    public boolean resumePending;
    public long interval;
    public TaskTimer timer;
}
