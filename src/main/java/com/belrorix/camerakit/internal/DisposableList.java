/*
 * Disposable that owns at most one inner Disposable, held in an atomic reference and disposed
 * through DisposableHelper.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class DisposableList implements Disposable {
    public final AtomicReference disposable;

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.disposable);
    }

    @Override
    public final boolean isDisposed() {
        // Returns true only when the reference holds DisposableHelper's disposed marker. A fresh
        // instance from the no-argument constructor holds null and so reports not disposed.
        return DisposableHelper.isDisposed((Disposable) this.disposable.get());
    }

    public DisposableList() {
        this.disposable = new AtomicReference();
    }

    public DisposableList(DisposableValue initial) {
        this.disposable = new AtomicReference(initial);
    }
}
