/*
 * Keeps the content opened for one uri alive while it is in use and closes it five seconds after
 * it is released. rescheduleDispose starts a delayed disposal on the secondStore scheduler when
 * none is pending. cancelDispose stops a pending one. disposeContent closes the opener and removes
 * the uri from the manager's resolvers. All three are synchronized on this instance because they
 * share the disposable field.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.disposables.SerialDisposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ContentResource extends ManagedResource {

    public final DefaultCoreResourceManager manager;
    public final AssetStore opener;
    public final Uri2 uri;
    public final SchedulerProvider scheduler;
    /**
     * Holds the pending disposal task and is always cast to Disposable where it is used.
     */
    public Object disposable;

    public ContentResource(DefaultCoreResourceManager manager, AssetStore opener, Uri2 uri, SchedulerProvider scheduler) {
        super(opener);
        Intrinsics.checkNotNullParameter(opener, "opener");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.manager = manager;
        this.opener = opener;
        this.uri = uri;
        this.scheduler = scheduler;
        // Starting with an already-disposed placeholder lets the first rescheduleDispose schedule
        // a task.
        EmptyDisposable disposed = EmptyDisposable.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(disposed, "disposed()");
        this.disposable = disposed;
    }

    @Override
    public final synchronized void cancelDispose() {
        CofLogger.logger.debug("DefaultCoreResourceManager", "Cancelling content dispose for " + this.uri);
        ((Disposable) this.disposable).dispose();
    }

    @Override
    public final synchronized void rescheduleDispose() {
        // A task is scheduled only when the current one is disposed, so repeated calls do not
        // stack timers.
        if (((Disposable) this.disposable).isDisposed()) {
            this.disposable = scheduleDispose();
        }
    }

    public final TaskDisposable scheduleDispose() {
        CofLogger.logger.debug("DefaultCoreResourceManager", "Scheduling content dispose for " + this.uri);
        Scheduler worker = ((LazyComponents) this.scheduler).secondStore;
        final Runnable runnable = this::disposeContent;
        final TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(worker, "<this>");
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        Intrinsics.checkNotNullParameter(unit, "unit");
        // The SerialDisposable is created before scheduling so the wrapped runnable can be given
        // it, and it receives the task once schedule returns.
        SerialDisposable d = new SerialDisposable();
        Disposable scheduledTask = worker.schedule(
                Observables.wrap(runnable, null, d), 5L, unit);
        d.set(scheduledTask);
        return Observables.toDisposable(null, d);
    }

    public final synchronized void disposeContent() {
        DefaultCoreResourceManager manager = this.manager;
        // Nothing is closed when the parent resource is disposed or the pending task has been
        // disposed.
        if (!parent.isDisposed()) {
            if (!((Disposable) this.disposable).isDisposed()) {
                CofLogger.logger.debug("DefaultCoreResourceManager", "disposing content for " + this.uri);
                // Locking the manager's resolvers map makes closing and removing happen together
                // for other users of that map.
                synchronized (manager.resolvers) {
                    this.opener.close();
                    manager.resolvers.remove(this.uri);
                }
            }
        }
    }
}
