/*
 * Wraps a CompletableObserver so the hooks in LifecycleCallbacks run at subscribe, complete, error
 * and dispose. A failing hook is routed, not thrown. A subscribe failure disposes upstream and
 * errors downstream; a complete failure becomes an error; an error failure is combined with the
 * original error; a dispose failure goes to RxJavaPlugins. An upstream set to
 * DisposalState.DISPOSED stops later terminal signals from reaching downstream.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import java.util.Arrays;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class SafeObserver implements CompletableObserver, Disposable {
    public final LifecycleCallbacks callbacks;
    public final CompletableObserver downstream;
    public Disposable upstream;

    public SafeObserver(LifecycleCallbacks lifecycleCallbacks, CompletableObserver completionObserver) {
        this.callbacks = lifecycleCallbacks;
        this.downstream = completionObserver;
    }

    @Override // com.belrorix.camerakit.internal.Disposable3
    public final void dispose() {
        try {
            this.callbacks.onDispose.run();
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            RxJavaPlugins.onError(th);
        }
        // Runs even when the hook throws, because that failure is caught above.
        this.upstream.dispose();
    }

    @Override // com.belrorix.camerakit.internal.Disposable3
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override // com.belrorix.camerakit.internal.CompletionObserver
    public final void onComplete() {
        if (this.upstream == DisposalState.DISPOSED) {
            return;
        }
        try {
            this.callbacks.onComplete.run();
            this.callbacks.getClass();
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            // A throwing complete hook turns completion into an error, so downstream never sees
            // onComplete.
            this.downstream.onError(th);
            return;
        }
        this.downstream.onComplete();
        try {
            this.callbacks.getClass();
        } catch (Throwable th2) {
            Exceptions.throwIfFatal(th2);
            RxJavaPlugins.onError(th2);
        }
    }

    @Override // com.belrorix.camerakit.internal.CompletionObserver
    public final void onError(Throwable th) {
        LifecycleCallbacks lifecycleCallbacks = this.callbacks;
        if (this.upstream == DisposalState.DISPOSED) {
            // After a failed subscribe, downstream has already ended, so a late error goes to the
            // global handler.
            RxJavaPlugins.onError(th);
            return;
        }
        try {
            lifecycleCallbacks.onError.accept(th);
            lifecycleCallbacks.getClass();
        } catch (Throwable th2) {
            Exceptions.throwIfFatal(th2);
            // For example, original error E and hook error H reach downstream as one
            // MultipleErrorsException holding [E, H].
            th = new MultipleErrorsException(Arrays.asList(th, th2));
        }
        this.downstream.onError(th);
        try {
            lifecycleCallbacks.getClass();
        } catch (Throwable th3) {
            Exceptions.throwIfFatal(th3);
            RxJavaPlugins.onError(th3);
        }
    }

    @Override // com.belrorix.camerakit.internal.CompletionObserver
    public final void onSubscribe(Disposable disposable3) {
        try {
            this.callbacks.onSubscribe.accept(disposable3);
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            disposable3.dispose();
            // Marking upstream as disposed makes a later onComplete return silently and a later
            // onError go to RxJavaPlugins.
            this.upstream = DisposalState.DISPOSED;
            CompletableObserver completionObserver = this.downstream;
            // Rx requires onSubscribe before a terminal signal, so downstream first gets an empty
            // disposable and then the error.
            completionObserver.onSubscribe(EmptyDisposable.INSTANCE);
            completionObserver.onError(th);
            return;
        }
        if (DisposalState.validate(this.upstream, disposable3)) {
            this.upstream = disposable3;
            this.downstream.onSubscribe(this);
        }
    }
}
