/*
 * Emits the elements of an array to a ValueObserver, either all at once in fastPath or as demand
 * allows in slowPath. Both paths use the index, cancelled flag and atomic request count inherited
 * from ArraySubscriptionBase. A null element stops emission with a NullPointerException that names
 * its index, and onComplete follows the last element unless the subscription was cancelled.
 */
package com.belrorix.camerakit.internal;

public final class ArraySubscription2 extends ArraySubscriptionBase {

    public final ValueObserver subscriber;

    public ArraySubscription2(ValueObserver s, Object[] array) {
        super(array);
        this.subscriber = s;
    }

    @Override
    public void fastPath() {
        Object[] a = this.array;
        int n = a.length;
        ValueObserver s = this.subscriber;

        // Starts from the stored index, so elements already sent by an earlier slowPath run are
        // not sent again; the result of tryOnNext is ignored here because no demand is being
        // counted.
        for (int i = this.index; i != n; ++i) {
            if (this.cancelled) {
                return;
            }
            Object value = a[i];
            if (value == null) {
                s.onError(new NullPointerException(StringFormatter.format("The element at index ", i, " is null")));
                return;
            }

            s.tryOnNext(value);
        }
        if (!this.cancelled) {
            s.onComplete();
        }
    }

    @Override
    public void slowPath(long r) {
        Object[] a = this.array;
        int n = a.length;
        int idx = this.index;
        ValueObserver s = this.subscriber;

        long e = 0L;

        for (;;) {

            // Only elements the observer accepts count against the request r, while rejected ones
            // still advance idx; with r = 2 and one rejection, three elements are passed before
            // the loop stops.
            while (e != r && idx != n) {
                if (cancelled) {
                    return;
                }

                Object t = a[idx];
                if (t == null) {
                    s.onError(new NullPointerException(StringFormatter.format("The element at index ", idx, " is null")));
                    return;
                }

                boolean consumed = s.tryOnNext(t);
                idx++;

                if (consumed) {
                    ++e;
                }
            }

            if (idx == n) {
                if (!cancelled) {
                    s.onComplete();
                }
                return;
            }

            // Rereads the outstanding request. If no new demand arrived, it saves idx and
            // subtracts the emitted count, stopping when the result reaches zero; otherwise it
            // loops again with e reset to 0.
            r = get();
            if (e == r) {
                this.index = idx;
                r = addAndGet(-e);
                if (r == 0L) {
                    return;
                }
                e = 0L;
            }
        }
    }
}
