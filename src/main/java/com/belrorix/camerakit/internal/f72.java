/*
 * Holds a d62 source. Subscribing wraps the observer in an e72 for that source, and the
 * no-argument b returns a new d72 over the same source, with null and false.
 */
package com.belrorix.camerakit.internal;

public final class f72 extends wk3 implements le2 {
    public final d62 a;

    public f72(d62 source) {
        this.a = source;
    }

    @Override
    public final void b(yl3 observer) {
        this.a.a(new e72(observer));
    }

    @Override
    public final d62 b() {
        return new d72(this.a, null, false);
    }
}
