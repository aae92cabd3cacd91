package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensesComponent;

public final class LensesCarouselEventForwarder extends FunctionReferenceImpl2 implements AsyncLayoutInflaterFactory {

    public LensesCarouselEventForwarder( CameraLifecycle cameraLifecycle ) {
        super( 1, cameraLifecycle, CameraLifecycle.class, "onNext", "onNext(Ljava/lang/Object;)V", 0 );
    }

    @Override
    public final Object invoke(final Object obj) {
        final LensesComponent.Carousel.View.Event event = (LensesComponent.Carousel.View.Event) obj;
        Preconditions2.checkNotNullParameter( event, "" );

        ( (CameraLifecycle) this.receiver ).onNext( event );

        return Unit2.INSTANCE;
    }
}
