/*
 * Observer that drops an item when the comparer reports it the same as the item just before it.
 * This applies to normal onNext delivery and to fused delivery through poll.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class DistinctUntilChangedSubscriber extends FuseableObserverBase {
    public boolean hasValue;
    public final ValueComparer comparer;
    public Object lastValue;

    public DistinctUntilChangedSubscriber(Observer observer2, ValueComparer valueComparer) {
        super(observer2);
        this.comparer = valueComparer;
    }

    @Override
    public final void onNext(Object obj) {
        if (!this.done) {
            // A non-zero sourceMode forwards onNext untouched; deduplication then happens in poll,
            // which pulls from queue.
            if (this.sourceMode != 0) {
                this.downstream.onNext(obj);
                return;
            }
            try {
                if (this.hasValue) {
                    boolean same = this.comparer.test(this.lastValue, obj);
                    // lastValue is updated even when the item is dropped, so each item is compared
                    // with its immediate predecessor. Example: with a comparer that treats values
                    // under 0.5 apart as the same, 1.0, 1.4, 1.8 emits only 1.0.
                    this.lastValue = obj;
                    if (same) {
                        return;
                    }
                } else {
                    this.hasValue = true;
                    this.lastValue = obj;
                }
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                this.upstream.dispose();
                onError(th);
                return;
            }
            this.downstream.onNext(obj);
        }
    }

    public final Object poll() {
        while (true) {
            Object poll = this.queue.poll();
            if (poll == null) {
                return null;
            }
            if (!this.hasValue) {
                this.hasValue = true;
                this.lastValue = poll;
                return poll;
            } else if (!this.comparer.test(this.lastValue, poll)) {
                this.lastValue = poll;
                return poll;
            } else {
                this.lastValue = poll;
            }
        }
    }
}
