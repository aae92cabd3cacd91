/*
 * Disposable base that flips an atomic flag once and runs the subclass's onDispose on the main
 * thread.
 */
package com.belrorix.camerakit.internal;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A disposable whose onDispose runs on the main thread, once: disposing from another thread posts
 * it there (rxandroid's MainThreadDisposable, an aar, kept as the kit's own base).
 */
public abstract class UiThreadDisposable implements Disposable {
    public final AtomicBoolean disposed = new AtomicBoolean();

    public abstract void onDispose();

    @Override
    public final boolean isDisposed() {
        return this.disposed.get();
    }

    @Override
    public final void dispose() {
        // compareAndSet lets only the first of several, possibly concurrent, dispose calls
        // through, so onDispose runs at most once and later calls do nothing.
        if (this.disposed.compareAndSet(false, true)) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                onDispose();
            } else {
                // Off the main thread, onDispose is posted and runs later, so isDisposed is
                // already true before the cleanup has happened. Each such call creates its own
                // Handler on the main looper.
                new Handler(Looper.getMainLooper()).post(this::onDispose);
            }
        }
    }
}
