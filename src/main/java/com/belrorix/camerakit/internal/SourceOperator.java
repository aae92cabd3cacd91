/*
 * Base for flowables that build on one upstream flowable, which must not be null.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Flowable;
import java.util.Objects;

public abstract class SourceOperator extends Flowable {
    public final Flowable source;

    public SourceOperator(Flowable flowable2) {
        Objects.requireNonNull(flowable2, "source is null");
        this.source = flowable2;
    }
}
