/*
 * Shared consumer that unpacks a pair of carousel view and model and hands the model to that view;
 * a null pair fails the not-null check.
 */
package com.belrorix.camerakit.internal;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.lenses.LensesComponent;

public final class CarouselViewAccept implements Consumer2 {
    public static final CarouselViewAccept INSTANCE = new CarouselViewAccept();

    @Override
    public final void accept(Object o) {
        Pair pair = (Pair) o;
        Intrinsics.checkNotNull(pair, "<name for destructuring parameter 0>");
        ((LensesComponent.Carousel.View) pair.getFirst()).accept((LensesComponent.Carousel.View.Model) pair.getSecond());
    }
}
