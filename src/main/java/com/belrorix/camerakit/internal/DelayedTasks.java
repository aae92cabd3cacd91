/*
 * Two static helpers around a task whose cancel handle is a SerialDisposable. The wrapped runnable
 * and the removal disposable must be given the same group and holder so that they act on the same
 * entry.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.SerialDisposable;

/**
 * The pieces of a delayed task kept in a group: the task run that leaves the group when done, and
 * the handle that cancels it. The group may be null (the task is then cancelled through its holder).
 */
public final class DelayedTasks {
    private DelayedTasks() {
    }

    // Runs the task, then drops its holder from the group (choice: the group keeps only waiting tasks).
    public static Runnable wrap(Runnable runnable, CompositeDisposable composite, SerialDisposable holder) {
        return () -> {
            // The finally block takes the holder out of the group even when the task throws.
            try {
                runnable.run();
            } finally {
                if (composite != null) {
                    // delete takes the holder out of the group without disposing it; remove, used
                    // in removal, also disposes it, which cancels a task that has not run.
                    composite.delete(holder);
                }
            }
        };
    }

    public static Disposable removal(CompositeDisposable composite, SerialDisposable holder) {
        return Disposable.fromRunnable(() -> {
            if (composite != null) {
                composite.remove(holder);
            } else {
                // With no group, disposing the holder directly cancels the task.
                holder.dispose();
            }
        });
    }
}
