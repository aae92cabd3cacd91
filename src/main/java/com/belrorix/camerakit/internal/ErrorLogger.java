/*
 * Global hook point for choosing schedulers and reporting errors. Each of the four apply methods
 * reads its volatile handler once. With no handler installed, it asks the given supplier for a
 * scheduler and requires a non-null result; with one installed, it calls the handler and checks
 * the shared FallbackScheduler instance. Failures are rethrown through
 * ExceptionHelper.wrapOrThrow. onError normalises the throwable and passes it to the installed
 * consumer, falling back to printing it and to the current thread's uncaught-exception handler.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Scheduler;
import java.util.Objects;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.functions.Supplier;

public abstract class ErrorLogger {

    /**
     * Read into a local once per onError call, so a concurrent replacement cannot swap the
     * consumer partway through a report.
     */
    public static volatile ErrorConsumer onErrorHandler;

    public static volatile ComputationSchedulerHandler computationHandler;

    public static volatile SingleSchedulerHandler singleHandler;

    public static volatile IoSchedulerHandler ioHandler;

    public static volatile NewThreadSchedulerHandler newThreadHandler;

    public static void applyComputationScheduler(ComputationSchedulerSupplier computationSupplier) {
        // The volatile field is copied once, so the null check and the call below see the same
        // handler.
        ComputationSchedulerHandler f = computationHandler;
        if (f == null) {
            callSupplierScheduler(computationSupplier);
            return;
        }

        // The handler's result is not used; the shared scheduler instance is checked instead.
        FallbackScheduler s;
        try {
            f.apply(computationSupplier);
            s = FallbackScheduler.INSTANCE;
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
        Objects.requireNonNull(s, "Scheduler Supplier result can't be null");
    }

    public static void applyIoScheduler(IoSchedulerSupplier ioSupplier) {
        IoSchedulerHandler f = ioHandler;
        if (f == null) {
            callSupplierScheduler(ioSupplier);
            return;
        }

        FallbackScheduler s;
        try {
            f.apply(ioSupplier);
            s = FallbackScheduler.INSTANCE;
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
        Objects.requireNonNull(s, "Scheduler Supplier result can't be null");
    }

    public static void applySingleScheduler(SingleSchedulerSupplier singleSupplier) {
        SingleSchedulerHandler f = singleHandler;
        if (f == null) {
            callSupplierScheduler(singleSupplier);
            return;
        }

        FallbackScheduler s;
        try {
            f.apply(singleSupplier);
            s = FallbackScheduler.INSTANCE;
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
        Objects.requireNonNull(s, "Scheduler Supplier result can't be null");
    }

    public static Scheduler applyNewThreadScheduler(NewThreadSchedulerSupplier newThreadSupplier) {
        NewThreadSchedulerHandler f = newThreadHandler;
        if (f == null) {
            // Only this variant returns the scheduler; the other three apply methods drop the
            // supplier's result after its null check.
            return callSupplierScheduler(newThreadSupplier);
        }

        final FallbackScheduler s;
        try {
            f.apply(newThreadSupplier);
            s = FallbackScheduler.INSTANCE;
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }

        Objects.requireNonNull(s, "Scheduler Supplier result can't be null");
        return (Scheduler) s;
    }

    public static void onError(Throwable error) {
        ErrorConsumer f = onErrorHandler;
        // A null error becomes a NullPointerException, so the reporting steps below never
        // dereference null.
        if (error == null) {
            error = ExceptionHelper.createNullPointerException("onError called with a null Throwable.");
        } else {
            // Errors other than these known kinds are wrapped before they are reported.
            if (!(error instanceof ErrorNotImplementedException) && !(error instanceof BackpressureException)
                    && !(error instanceof IllegalStateException) && !(error instanceof NullPointerException)
                    && !(error instanceof IllegalArgumentException) && !(error instanceof CompositeFailureException)) {
                // For example, an IOException is reported as UndeliverableError(IOException),
                // while an IllegalStateException is passed on unchanged.
                error = new UndeliverableError(error);
            }
        }
        if (f != null) {
            try {
                f.accept(error);
                return;
            } catch (Throwable e) {
                // When the consumer itself throws, its exception goes to the uncaught-exception
                // handler, and control falls through, so the original error is also printed and
                // reported.
                e.printStackTrace();
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
            }
        }

        error.printStackTrace();
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }

    /**
     * Identity hook: it only rejects null and returns the same runnable.
     */
    public static Runnable onSchedule(Runnable run) {
        Objects.requireNonNull(run, "run is null");
        return run;
    }

    /**
     * Used on the no-handler path of every apply method. A null supplier result becomes a
     * NullPointerException; wrapOrThrow rethrows runtime exceptions and errors as they are and
     * wraps checked exceptions in a RuntimeException.
     */
    public static Scheduler callSupplierScheduler(Supplier supplier) {
        try {
            Scheduler s = (Scheduler) supplier.get();
            return Objects.requireNonNull(s, "Scheduler Supplier result can't be null");
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }
}
