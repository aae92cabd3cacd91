/*
 * Stores an int and a long so that a Scheduler3 call can run later as a Runnable. The constructor
 * used sets variant, and run switches on it to call one of two target methods, each taking the
 * values in its own argument order.
 */
package com.belrorix.camerakit.internal;

public final class DeferredCall implements Runnable {
    // 0 forwards (int, long), 1 forwards (long, int)
    public final int variant;
    public final int intValue;
    public final long longValue;
    public final Scheduler3 target;

    public DeferredCall(Scheduler3 target, int intValue, long longValue) {
        this.variant = 0;
        this.target = target;
        this.intValue = intValue;
        this.longValue = longValue;
    }

    public DeferredCall(Scheduler3 target, long longValue, int intValue) {
        this.variant = 1;
        this.target = target;
        this.longValue = longValue;
        this.intValue = intValue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                this.target.handleIntThenLong(this.intValue, this.longValue);
                return;
            // Only the second constructor sets a nonzero variant (1), and any variant other than 0
            // goes to handleLongThenInt.
            default:
                this.target.handleLongThenInt(this.longValue, this.intValue);
                return;
        }
    }
}
