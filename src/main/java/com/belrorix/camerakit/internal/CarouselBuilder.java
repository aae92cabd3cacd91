/*
 * A mutable holder of public fields with no constructor logic; every field starts null, and
 * nothing here checks that any was set before use.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensesComponent;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.functions.Function1;

/**
 * What the camera carousel is built from (CameraCarouselProvider sets each field; the view is set
 * after the carousel takes the builder).
 */
public final class CarouselBuilder {
    public Observable state;
    public LensPair lenses;
    public Function1 downloadStatus;
    public LensNameResolver nameResolver;
    public LensesComponent.Carousel.Configuration configuration;
    public Observable view;
}
