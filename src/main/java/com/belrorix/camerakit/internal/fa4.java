/*
 * Runnable that submits the host's t to its executor o. Then, holding the host's k lock, it sets C
 * to Integer.MAX_VALUE and calls h.
 */
package com.belrorix.camerakit.internal;

public final class fa4 implements Runnable {
    public final ha4 a;

    public fa4(ha4 host) {
        this.a = host;
    }

    @Override
    public final void run() {
        // getClass here only forces a null check on the host, throwing NullPointerException if it
        // is null.
        this.a.getClass();
        ha4 host = this.a;
        host.o.execute(host.t);
        synchronized (this.a.k) {
            ha4 lockedHost = this.a;
            lockedHost.C = Integer.MAX_VALUE;
            lockedHost.h();
        }
        this.a.getClass();
    }
}
