/*
 * Filter observer that forwards only values accepted by matcher2, both in push mode and when the
 * downstream pulls through the fused queue.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class FilterSubscriber2 extends FuseableObserverBase {

    public final Matcher2 matcher2;

    public FilterSubscriber2(Observer delegate, Matcher2 predicate) {
        super(delegate);
        this.matcher2 = predicate;
    }

    @Override
    public final void onNext(Object value) {
        // Mode 0 is plain push; otherwise the null tells the downstream to pull via poll, which
        // applies the filter there.
        if (sourceMode == 0) {
            boolean matches;
            try {
                matches = matcher2.matches(value);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                upstream.dispose();
                onError(e);
                return;
            }
            if (matches) {
                downstream.onNext(value);
            }
        } else {
            downstream.onNext(null);
        }
    }

    @Override
    public final Object poll() {
        for (; ; ) {
            // Non-matching items are skipped until a match or an empty queue; a throwing matcher
            // propagates to the caller.
            Object v = queue.poll();
            if (v == null || matcher2.matches(v)) {
                return v;
            }
        }
    }
}
