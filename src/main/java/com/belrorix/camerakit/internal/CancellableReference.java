/*
 * AtomicReference that holds a Disposable and is itself disposable: dispose and isDisposed defer
 * to RxJava's DisposableHelper, and upstream keeps the TrackerObserver given at construction.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class CancellableReference extends AtomicReference
        implements CancellableHandle, Disposable {
    public final TrackerObserver upstream;

    public CancellableReference(TrackerObserver upstream) {
        this.upstream = upstream;
    }

    @Override
    public final void dispose() {
        // DisposableHelper swaps in its disposed sentinel and disposes the value held before, so a
        // second call does nothing more.
        DisposableHelper.dispose((AtomicReference) this);
    }

    @Override
    public final boolean isDisposed() {
        // True only when the held value is the disposed sentinel; an empty reference counts as not
        // disposed.
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final String toString() {
        // Puts AtomicReference's text for the held value between the fixed prefix and a closing
        // brace.
        return TextJoiner.INSTANCE.join("yk3{", super.toString(), "}");
    }
}
