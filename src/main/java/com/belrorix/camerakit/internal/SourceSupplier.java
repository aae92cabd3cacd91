/*
 * Kotlin no-argument lambda that wraps the holder's source in a new SourceObservable on each
 * invoke.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SourceSupplier extends Lambda implements Function0 {
    public final SourceHolder source;

    public SourceSupplier(SourceHolder sourceHolder) {
        super(0);
        this.source = sourceHolder;
    }

    @Override
    public final Object invoke() {
        // The holder's field is read at invoke time, so a source assigned later is picked up.
        Source source = this.source.source;
        return new SourceObservable(source);
    }
}
