/*
 * d62 that subscribes its h75 source with an e85 wrapping each subscriber and the ed2 mapper,
 * which every subscription shares.
 */
package com.belrorix.camerakit.internal;

public final class f85 extends d62 {
    public final h75 b;
    public final ed2 c;

    public f85(h75 source, ed2 mapper) {
        this.b = source;
        this.c = mapper;
    }

    @Override
    public final void b(ia2 subscriber) {
        this.b.a(new e85(subscriber, this.c));
    }
}
