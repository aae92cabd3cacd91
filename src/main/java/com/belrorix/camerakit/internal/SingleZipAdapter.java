package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import java.util.Objects;

/**
 * Adapts an array-based zip combiner to a single input by wrapping the value in a one-element
 * array.
 */
public final class SingleZipAdapter implements Function {

    public final SourcesCombiner zipper;

    public SingleZipAdapter(SourcesCombiner zipper) {
        this.zipper = zipper;
    }

    @Override
    public final Object apply(Object object) {
        Object combiner = this.zipper.combiner.apply(new Object[] {object});
        // A null combiner result is rejected with NullPointerException carrying the zipper
        // message.
        Objects.requireNonNull(combiner, "The zipper returned a null value");
        return combiner;
    }
}
