/*
 * Completable observer for the secondary source of a merge, reporting its outcome to the parent.
 * An error disposes the main source and is routed through the parent's error handling. Completion
 * marks the other side done and, if the main side is done too, lets the parent terminate.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class ObserverWithParent extends AtomicReference<Disposable> implements CompletableObserver {
    public final MergeParentObserver parent;

    public ObserverWithParent(MergeParentObserver parent) {
        this.parent = parent;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableUtils.setOnce(this, d);
    }

    @Override
    public void onError(Throwable t) {
        MergeParentObserver p = parent;
        DisposableUtils.dispose(p.mainDisposable);
        SerializedEmitter.onError(p.downstream, t, p, p.errors);
    }

    @Override
    public void onComplete() {
        MergeParentObserver p = parent;
        p.otherDone = true;
        if (p.mainDone) {
            Observer downstream = p.downstream;
            ErrorCollector errors = p.errors;
            // The parent's counter ensures that only the caller moving it from 0 delivers the
            // terminal event.
            if (p.getAndIncrement() == 0) {
                errors.terminate(downstream);
            }
        }
    }
}
