/*
 * A shared stateless source. On subscription it gives the observer the no-op EmptyDisposable
 * through onNext and then completes at once.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class UnitJustSource extends CompletionStream {
    public static final UnitJustSource INSTANCE = new UnitJustSource();

    @Override
    public final void subscribeActual(CompletionObserver completionObserver) {
        completionObserver.onNext(EmptyDisposable.INSTANCE);
        completionObserver.onComplete();
    }
}
