/*
 * Resolver that mirrors a ListenableFuture into a completer and, while the future is pending,
 * schedules a k task to run after timeoutMillis, built from the completer, defaultValue,
 * cancelOnTimeout and the future. A CancelFutureRunnable listener on the future cancels that
 * scheduled task once the future finishes, running on the direct executor.
 */
package app.util.futures;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.common.k;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutFuture implements CallbackToFutureAdapter.Resolver {
    public final ListenableFuture future;
    public final ScheduledExecutorService scheduler;
    public final Object defaultValue;
    public final boolean cancelOnTimeout;
    public final long timeoutMillis;

    public TimeoutFuture(long timeoutMillis, ScheduledExecutorService scheduledExecutorService, Object defaultValue, boolean cancelOnTimeout, ListenableFuture listenableFuture) {
        this.future = listenableFuture;
        this.scheduler = scheduledExecutorService;
        this.defaultValue = defaultValue;
        this.cancelOnTimeout = cancelOnTimeout;
        this.timeoutMillis = timeoutMillis;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ListenableFuture listenableFuture;
        listenableFuture = this.future;
        // Propagation is attached before the isDone check, so a future that has already finished
        // fills the completer and no timer is scheduled.
        Futures.propagate(listenableFuture, completer);
        if (!listenableFuture.isDone()) {
            k timeoutTask = new k(completer, this.defaultValue, this.cancelOnTimeout, listenableFuture);
            ScheduledFuture<?> scheduledFutureSchedule = this.scheduler.schedule(timeoutTask, this.timeoutMillis, TimeUnit.MILLISECONDS);
            // If the future finishes after the isDone check, the listener is still added; it then
            // runs at once and cancels the timer.
            listenableFuture.addListener(new CancelFutureRunnable(scheduledFutureSchedule, 1), CameraXExecutors.directExecutor());
        }
        return "TimeoutFuture[" + listenableFuture + "]";
    }
}
