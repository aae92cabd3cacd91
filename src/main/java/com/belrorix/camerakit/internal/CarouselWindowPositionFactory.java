package com.belrorix.camerakit.internal;

public final class CarouselWindowPositionFactory implements Provider3 {
    public final Provider3 positionProvider;

    public CarouselWindowPositionFactory(Provider3 provider3) {
        this.positionProvider = provider3;
    }

    @Override
    public final Object get() {
        CameraLifecycle carouselWindowPositionSubject = (CameraLifecycle) this.positionProvider.get();
        Preconditions2.checkParameterNotNull(carouselWindowPositionSubject, "carouselWindowPositionSubject");
        return new LiveCameraSubscribeOperator(carouselWindowPositionSubject);
    }
}
