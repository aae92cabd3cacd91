package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.subjects.Subject;

/**
 * Stand-in for the camera kit's observer of the carousel window position that
 * CameraCarouselProvider (a factory of the lenses component) makes over the carousel window
 * position subject and hands to the LensesCarousel stand-in. What it observes or emits is lost with
 * the first commit, and the session graph runs only after the session builder's token check, which
 * refuses every session here. Nothing calls into it: it keeps its input.
 */
public final class WindowPositionObserver {
    public final Subject carouselWindowPositionSubject;

    public WindowPositionObserver(Subject carouselWindowPositionSubject) {
        this.carouselWindowPositionSubject = carouselWindowPositionSubject;
    }
}
