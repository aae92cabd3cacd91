/*
 * Disposable whose disposed flag is the AtomicBoolean it extends. compareAndSet lets only the
 * first dispose call remove it from its EventSubject, so repeated or concurrent calls remove it
 * once.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DisposableToken extends AtomicBoolean
        implements Disposable {

    public final Observer task;
    public final EventSubject disposables;

    public DisposableToken(Observer task, EventSubject disposables) {
        this.task = task;
        this.disposables = disposables;
    }

    @Override
    public final boolean isDisposed() {
        return get();
    }

    @Override
    public final void dispose() {
        if (compareAndSet(false, true)) {
            disposables.remove(this);
        }
    }
}
