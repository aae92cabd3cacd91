/*
 * Bundles the three inputs of the carousel's tap activation into one immutable holder. Each field
 * is public, final and set once by the constructor with no null checks, so whatever the builder
 * passes, null included, is kept as is.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * The carousel's activate-on-tap processor as CarouselLensProvider builds it: the gesture views,
 * the external options and the camera use case; its callers call none of its members.
 */
public final class TapCarouselActivator {
    public final Observable gestureViews;
    public final ReferenceValueProvider externalOptions;
    public final CameraUseCase cameraUseCase;

    public TapCarouselActivator(Observable gestureViews, ReferenceValueProvider externalOptions, CameraUseCase cameraUseCase) {
        this.gestureViews = gestureViews;
        this.externalOptions = externalOptions;
        this.cameraUseCase = cameraUseCase;
    }
}
