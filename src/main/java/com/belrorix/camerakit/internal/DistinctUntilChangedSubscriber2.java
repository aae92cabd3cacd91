/*
 * Drops each item that the comparator judges equal to the item just before it, both on the push
 * path and on the fused poll path. lastValue and hasValue track the previous item. lastValue moves
 * forward even when an item is dropped, so each item is compared with its immediate predecessor.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.exceptions.Exceptions;

public final class DistinctUntilChangedSubscriber2 extends ConditionalSubscriberBase {
    public Object lastValue;
    public boolean hasValue;
    public final KeySelector keyCallbackHolder;
    public final EqualityPredicate comparator;

    public DistinctUntilChangedSubscriber2(ValueObserver downstream, KeySelector keySelector, EqualityPredicate comparator) {
        super(downstream);
        this.keyCallbackHolder = keySelector;
        this.comparator = comparator;
    }

    @Override
    public final void onNext(Object obj) {
        // A false result means the item was dropped or the stream is done, so one more item is
        // requested to keep up the downstream's demand.
        if (!tryOnNext(obj)) {
            upstream.request(1L);
        }
    }

    @Override
    public final boolean tryOnNext(Object obj) {
        if (this.done) {
            return false;
        }
        // In fused mode, items arrive through poll, which does the filtering, so this path passes
        // them straight through.
        if (this.sourceMode != 0) {
            return this.downstream.tryOnNext(obj);
        }
        try {
            this.keyCallbackHolder.getClass();
            if (this.hasValue) {
                boolean same = this.comparator.test(this.lastValue, obj);
                // Updated whatever the test returns: with A, A, B, the second A is dropped and B
                // is compared against that second A.
                this.lastValue = obj;
                if (same) {
                    return false;
                }
            } else {
                this.hasValue = true;
                this.lastValue = obj;
            }
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            // A throwing comparator cancels upstream and ends the stream with that error;
            // returning true prevents an extra request.
            upstream.cancel();
            onError(th);
            return true;
        }
        this.downstream.onNext(obj);
        return true;
    }

    @Override
    public final Object poll() {
        while (true) {
            Object value = this.queue.poll();
            if (value == null) {
                return null;
            }
            this.keyCallbackHolder.getClass();
            if (!this.hasValue) {
                this.hasValue = true;
                this.lastValue = value;
                return value;
            }
            if (!this.comparator.test(this.lastValue, value)) {
                this.lastValue = value;
                return value;
            }
            this.lastValue = value;
            // A duplicate was dropped; ask for a replacement unless the source is synchronous.
            if (this.sourceMode != 1) {
                upstream.request(1L);
            }
        }
    }
}
