/*
 * Forwards each item to the consumer until the observer is disposed. If the consumer throws, the
 * throwable goes to throwIfFatal first, then the held disposable is disposed and the error is
 * passed to onError.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class CallbackObserver extends CallbackDisposableObserver implements Observer {
    public final Consumer2 consumer;

    public CallbackObserver(Consumer2 consumer, Disposable4 disposable) {
        super(disposable);
        this.consumer = consumer;
    }

    @Override // com.belrorix.camerakit.internal.Observer2
    public final void onNext(Object obj) {
        // Items that arrive after disposal are dropped without reaching the consumer.
        if (get() != DisposableHelper.DISPOSED) {
            try {
                this.consumer.accept(obj);
            } catch (Throwable th) {
                AllowCommentNotificationsViewModel.throwIfFatal(th);
                ((Disposable) get()).dispose();
                onError(th);
            }
        }
    }
}
