/*
 * Immutable pointer to one TaskTarget, fixed at construction and never replaced.
 */
package com.belrorix.camerakit.internal;

/**
 * Holds the target whose pending resume ResumeTask finishes.
 */
public final class TaskOwner {
    public final TaskTarget target;

    public TaskOwner(TaskTarget target) {
        this.target = target;
    }
}
