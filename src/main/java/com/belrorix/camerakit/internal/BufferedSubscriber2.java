/*
 * Buffers values from one upstream source in a single-producer single-consumer linked queue and
 * calls the parent's drain after every signal, so the parent alone reads the queue, the completed
 * flag and the error.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferedSubscriber2 implements Observer {
    public final SpscLinkedArrayQueue queue;
    public final InnerQueuedSubscriberSupport2 parent;
    public volatile boolean completed = false;
    /**
     * Set only by onError before completed is written; a drain that reads completed as true
     * through the volatile field also sees this error, and null then means a normal completion.
     */
    public Throwable error;
    public final AtomicReference upstream = new AtomicReference();

    public BufferedSubscriber2(InnerQueuedSubscriberSupport2 parent, int i) {
        this.parent = parent;
        // Passes i to the queue as its capacity hint.
        this.queue = new SpscLinkedArrayQueue(i);
    }

    @Override // com.belrorix.camerakit.internal.Observer2
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this.upstream, disposable);
    }

    @Override // com.belrorix.camerakit.internal.Observer2
    public final void onNext(Object obj) {
        SpscLinkedArrayQueue spscQueue = this.queue;
        spscQueue.offer(obj);
        this.parent.drain();
    }

    @Override // com.belrorix.camerakit.internal.Observer2
    public final void onError(Throwable th) {
        this.error = th;
        this.completed = true;
        this.parent.drain();
    }

    @Override // com.belrorix.camerakit.internal.Observer2
    public final void onComplete() {
        this.completed = true;
        this.parent.drain();
    }
}
