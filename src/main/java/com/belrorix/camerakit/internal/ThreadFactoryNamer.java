/*
 * Thread factory that gives each new thread the same fixed name and passes itself along, so the
 * thread can read the chosen priority.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.ThreadFactory;

/**
 * The kit's executor thread factory: each thread is a PriorityThread under the given name, which sets
 * the given Android thread priority when it starts.
 */
public final class ThreadFactoryNamer implements ThreadFactory {
    public final String name;
    public final int priority;

    public ThreadFactoryNamer(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // No counter is appended to the name, so every thread made by one factory has the same
        // name.
        return new PriorityThread(this, runnable, this.name);
    }
}
