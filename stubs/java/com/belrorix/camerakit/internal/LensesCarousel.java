package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

/**
 * Stand-in for the camera kit's lenses carousel that CameraCarouselProvider (a factory of the
 * lenses component) makes over the camera use case supplier, the carousel builder (state, lenses,
 * download status, name resolver, configuration, view), the window position observer and the
 * download priority consumer; the lenses component adds it to LensesProcessorFactory's set of
 * components. Its body is lost with the first commit, and the session graph runs only after the
 * session builder's token check, which refuses every session here. Nothing calls into it: it keeps
 * its inputs.
 */
public final class LensesCarousel {
    public final CameraUseCaseSupplier cameraUseCase;
    public final CarouselBuilder builder;
    public final WindowPositionObserver windowPositionObserver;
    public final Consumer downloadPriorityConsumer;

    public LensesCarousel(CameraUseCaseSupplier cameraUseCase, CarouselBuilder builder, WindowPositionObserver windowPositionObserver, Consumer downloadPriorityConsumer) {
        this.cameraUseCase = cameraUseCase;
        this.builder = builder;
        this.windowPositionObserver = windowPositionObserver;
        this.downloadPriorityConsumer = downloadPriorityConsumer;
    }
}
