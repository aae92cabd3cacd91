/*
 * Runnable that, when run, passes a fixed long amount to the a method of a stored xf5.
 */
package com.belrorix.camerakit.internal;

public final class fa2 implements Runnable {
    public final xf5 a;
    public final long b;

    public fa2(xf5 subscription, long amount) {
        this.a = subscription;
        this.b = amount;
    }

    @Override
    public final void run() {
        this.a.a(this.b);
    }
}
