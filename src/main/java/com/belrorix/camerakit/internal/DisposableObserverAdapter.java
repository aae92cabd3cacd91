/*
 * Completable observer that forwards completion and errors unchanged to a downstream observer. It
 * stores the upstream Disposable in a reference that it shares with another object.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class DisposableObserverAdapter implements CompletableObserver {
    public final CompletableObserver observer;
    public final ObserverWithDisposable disposableRef;

    @Override
    public final void onError(Throwable error) {
        this.observer.onError(error);
    }

    @Override
    public final void onSubscribe(Disposable disposable3) {
        // The cast means the shared object must be an AtomicReference. DisposableHelper.set
        // disposes any disposable already stored there, and if the reference was already disposed,
        // the new upstream is disposed at once.
        DisposableHelper.set((AtomicReference) this.disposableRef, disposable3);
    }

    public DisposableObserverAdapter(ObserverWithDisposable observerWithDisposable, CompletableObserver completableObserver) {
        this.disposableRef = observerWithDisposable;
        this.observer = completableObserver;
    }

    @Override
    public final void onComplete() {
        this.observer.onComplete();
    }
}
