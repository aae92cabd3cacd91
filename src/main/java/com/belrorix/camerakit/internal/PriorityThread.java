/*
 * Thread that applies the Android priority from its ThreadFactoryNamer config to itself before
 * running the wrapped task. start delegates to a ThreadStartCallback built for this thread.
 * startThread gives callers a way to reach Thread.start itself, which the override hides.
 */
package com.belrorix.camerakit.internal;

import android.util.Log;

/**
 * Thread that sets its configured priority, then runs its task.
 */
public final class PriorityThread extends Thread {

    public final ThreadFactoryNamer config;
    
    public final Runnable task;
    
    public PriorityThread(ThreadFactoryNamer threadConfig, Runnable runnable, String name) {
        // No group or Runnable goes to Thread, so the run override below is what executes.
        super(null, null, name);
        this.config = threadConfig;
        this.task = runnable;
    }

    // Runs the original Thread.start(), bypassing the override below.
    public static final void startThread(PriorityThread thread) {
        thread.superStart();
    }

    @Override
    public final void run() {
        // Set here at run start because setThreadPriority applies to the calling thread.
        android.os.Process.setThreadPriority(config.priority);
        Runnable nextTask = task;
        // A null task makes the thread end right after setting its priority.
        if (nextTask != null) {
            nextTask.run();
        }
    }

    @Override
    public final synchronized void start() {
        // A new callback is created on every start call, and each one receives this thread.
        ThreadStartCallback startCallback = new ThreadStartCallback(this);
        try {
            startCallback.invoke();
        } catch (InternalError e) {
            // Only this exact shutdown message is logged and swallowed; every other InternalError
            // is rethrown.
            if ("Thread starting during runtime shutdown".equals(e.getMessage())) {
                // The error is logged at debug level and dropped, so start returns normally and
                // the task never runs.
                Log.d("ThreadFactory", "Thread start encountered an exception during JVM shutdown", e);
            } else {
                throw e;
            }
        }
    }

    /**
     * This is the only path to Thread.start that goes around the synchronized override. A second
     * call still throws IllegalThreadStateException from Thread.
     */
    private void superStart() {
        super.start();
    }
}
