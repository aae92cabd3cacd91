/*
 * Immutable link from a scheduled task to its component, set once at construction.
 */
package com.belrorix.camerakit.internal;

/**
 * The owner of a ScheduledTask: the component whose callback the task runs.
 */
public final class TaskHost {
    public final ManagedComponent component;

    public TaskHost(ManagedComponent component) {
        this.component = component;
    }
}
