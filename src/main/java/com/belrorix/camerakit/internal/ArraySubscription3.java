/*
 * Sends the elements of an array to a Reactive Streams subscriber, with the request count and the
 * cancelled flag kept in ArraySubscriptionBase. drain sends the whole array without counting
 * requests, while slowPath sends only as many items as have been requested. Both stop at the first
 * null element with an error that names its index, and neither signals anything more once
 * cancelled.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;

public final class ArraySubscription3 extends ArraySubscriptionBase {
    public final Subscriber downstream;

    public ArraySubscription3(Subscriber downstream, Object[] array) {
        super(array);
        this.downstream = downstream;
    }

    /**
     * Ignores the requested amount. The local index is not written back, because the loop ends
     * only on completion, error or cancellation.
     */
    @Override // com.belrorix.camerakit.internal.ArraySubscriptionBase
    public final void drain() {
        Object[] array = this.array;
        int length = array.length;
        int index = this.index;
        while (index != length) {
            if (!this.cancelled) {
                Object value = array[index];
                if (value == null) {
                    this.downstream.onError(new NullPointerException(StringFormatter.format("The element at index ", index, " is null")));
                    return;
                } else {
                    this.downstream.onNext(value);
                    index++;
                }
            } else {
                return;
            }
        }
        // Checked again because an onNext call on the last element may have cancelled.
        if (!this.cancelled) {
            this.downstream.onComplete();
        }
    }

    /**
     * Sends up to the requested number of items in each round. When the round's quota is used up,
     * it reads the counter again, stores the index and subtracts what was sent, and it loops only
     * if more was requested in the meantime. Example: five elements and request(2) give two onNext
     * calls; get() still returns 2, index 2 is stored, and addAndGet(-2) returns 0, so the method
     * returns. A later request resumes at index 2.
     */
    @Override // com.belrorix.camerakit.internal.ArraySubscriptionBase
    public final void slowPath(long requested) {
        Object[] array = this.array;
        int last = array.length;
        int index = this.index;
        while (true) {
            long produced = 0L;
            while (true) {
                if (produced != requested && index != last) {
                    if (!this.cancelled) {
                        Object value = array[index];
                        if (value == null) {
                            this.downstream.onError(new NullPointerException(StringFormatter.format("The element at index ", index, " is null")));
                            return;
                        }
                        this.downstream.onNext(value);
                        produced++;
                        index++;
                        continue;
                    }
                } else if (index == last) {
                    if (!this.cancelled) {
                        this.downstream.onComplete();
                        return;
                    }
                } else {
                    requested = get();
                    if (produced != requested) {
                        continue;
                    }
                    this.index = index;
                    requested = addAndGet(-produced);
                    if (requested != 0L) {
                        break;
                    }
                }
                // Reached on cancellation, or when nothing is left requested after the
                // subtraction.
                return;
            }
        }
    }
}
