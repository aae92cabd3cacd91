/*
 * Static helpers that tie scheduled work and subscriptions to an optional DisposableContainer.
 * subscribeSafely schedules a runnable and tracks it with a SerialDisposable registered in the
 * container. It wraps the runnable so the entry is deleted once the runnable has run, and returns
 * a Disposable that cancels through the container or directly. subscribeWith subscribes a
 * Consumer2 and lets the container own the subscription when one is given.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.disposables.SerialDisposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;

public abstract class Observables {
    public static final Disposable toDisposable(DisposableContainer disposable4, SerialDisposable disposableList) {
        return Disposable.fromAction(() -> disposeSafely(disposable4, disposableList));
    }

    public static final void disposeSafely(DisposableContainer disposable4, SerialDisposable disposableList) {
        Intrinsics.checkNotNullParameter(disposableList, "$disposable");
        // Without a container the task is disposed directly; with one, remove both drops the task
        // from the container and disposes it.
        if (disposable4 == null) {
            disposableList.dispose();
        } else {
            disposable4.remove(disposableList);
        }
    }

    public static final Disposable subscribeSafely(Scheduler scheduler2, Runnable runnable, DisposableContainer disposable4) {
        Intrinsics.checkNotNullParameter(scheduler2, "<this>");
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        SerialDisposable disposableList = new SerialDisposable();
        if (disposable4 != null) {
            // Registered before scheduling, so a task that runs at once still finds its entry to
            // delete.
            disposable4.add(disposableList);
        }
        Disposable disposableSchedule = scheduler2.scheduleDirect(wrapWithDisposable(runnable, disposable4, disposableList));
        // The scheduled task's handle is stored afterwards, so disposing the SerialDisposable
        // cancels the task.
        disposableList.replace(disposableSchedule);
        return toDisposable(disposable4, disposableList);
    }

    public static final void runAndDispose(Runnable runnable, DisposableContainer disposable4, SerialDisposable disposableList) {
        Intrinsics.checkNotNullParameter(runnable, "$this_toSafe");
        Intrinsics.checkNotNullParameter(disposableList, "$disposable");
        try {
            runnable.run();
        } finally {
            if (disposable4 != null) {
                disposable4.delete(disposableList);
            }
        }
    }

    public static final Disposable subscribeWith(Observable observable, Consumer2 consumer2, DisposableContainer disposable4) {
        // With a container, the four-argument subscribe adds the resulting observer to it and
        // takes it out again when the stream terminates or is disposed.
        Intrinsics.checkNotNullParameter(observable, "<this>");
        // Errors go to Functions.ON_ERROR_MISSING and completion goes to
        // Functions.EMPTY_ACTION.
        return disposable4 != null ? observable.subscribe(consumer2::accept, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, disposable4) : observable.subscribe(consumer2::accept, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    public static final Runnable wrapWithDisposable(Runnable runnable, DisposableContainer disposable4, SerialDisposable disposableList) {
        return () -> runAndDispose(runnable, disposable4, disposableList);
    }
}
