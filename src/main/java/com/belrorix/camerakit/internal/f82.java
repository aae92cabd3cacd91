/*
 * d62 that hands every subscriber directly to the wrapped ik4, with no wrapper of its own.
 */
package com.belrorix.camerakit.internal;

public final class f82 extends d62 {
    public final ik4 b;

    public f82(ik4 publisher) {
        this.b = publisher;
    }

    @Override
    public final void b(ia2 subscriber) {
        this.b.a(subscriber);
    }
}
