/*
 * A shared stateless mapper that turns each Deactivated event into a new SourceLabel; any other
 * input type fails the cast with ClassCastException.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselSourceLabelMapper implements Function {
    public static final CarouselSourceLabelMapper INSTANCE = new CarouselSourceLabelMapper();

    @Override
    public final Object apply(Object obj) {
        // Only the null check uses the event.
        Intrinsics.checkNotNullParameter((Deactivated) obj, "it");
        // Every deactivation maps to the same "Carousel" label.
        return new SourceLabel("Carousel");
    }
}
