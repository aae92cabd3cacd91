/*
 * Operator that subscribes the wrapped source with a DistinctSubscriber built from each incoming
 * observer and one LinkedHashSet that every subscription of this instance shares.
 */
package com.belrorix.camerakit.internal;

import java.util.LinkedHashSet;

public final class DistinctObservable extends h75 {
    public final d62 downstream;
    public final LinkedHashSet seen;

    public DistinctObservable(d62 source, LinkedHashSet linkedHashSet) {
        this.downstream = source;
        this.seen = linkedHashSet;
    }

    @Override
    public final void b(r85 observer) {
        this.downstream.a((wf5) new DistinctSubscriber(observer, this.seen));
    }
}
