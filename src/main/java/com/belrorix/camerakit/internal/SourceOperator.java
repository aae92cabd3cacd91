package com.belrorix.camerakit.internal;

import java.util.Objects;

public abstract class SourceOperator extends Flowable2 {
    public final Flowable2 source;

    public SourceOperator(Flowable2 flowable2) {
        // A null source fails at construction with "source is null".
        Objects.requireNonNull(flowable2, "source is null");
        this.source = flowable2;
    }
}
