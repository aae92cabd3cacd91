/*
 * Holds one function given at construction; this class never calls it, so evaluation is left to
 * whoever reads the field.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;

/**
 * Places the carousel: bottomOffset gives, from the view's resources, the offset added to the
 * carousel's bottom margin.
 */
public final class CarouselController {
    public final Function1 bottomOffset;

    public CarouselController(Function1 bottomOffset) {
        this.bottomOffset = bottomOffset;
    }
}
