package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Builds the carousel processor that activates lenses on tap. It falls back to the shared default
 * holder when tap activation is off.
 */
public final class CarouselLensProvider implements Provider3 {
    public final Provider3 configurationProvider;
    public final Provider3 cameraUseCaseProvider;
    public final Provider3 compositeViewProvider;
    public final MapProvider externalOptionsHolder;

    public CarouselLensProvider(MapProvider mapProvider, Provider3 provider3, Provider3 provider4, Provider3 provider5) {
        this.configurationProvider = provider3;
        this.compositeViewProvider = provider4;
        this.externalOptionsHolder = mapProvider;
        this.cameraUseCaseProvider = provider5;
    }

    @Override
    public final Object get() {
        Object result;
        LensesComponent.Carousel.Configuration configuration = (LensesComponent.Carousel.Configuration) this.configurationProvider.get();
        Observable compositeView = (Observable) this.compositeViewProvider.get();
        // The options reference is read straight from the holder's value field, not through a
        // provider call. It is null-checked below with the other dependencies.
        AtomicReference externalOptions = (AtomicReference) this.externalOptionsHolder.value;
        CameraUseCase cameraUseCase = (CameraUseCase) this.cameraUseCaseProvider.get();
        Preconditions2.checkParameterNotNull(configuration, "carouselConfiguration");
        Preconditions2.checkParameterNotNull(compositeView, "compositeView");
        Preconditions2.checkParameterNotNull(externalOptions, "externalOptions");
        Preconditions2.checkParameterNotNull(cameraUseCase, "cameraUseCase");
        // Tap activation needs both flags. A disabled carousel, or one with activate-on-tap off,
        // gets ProcessorHolder.DEFAULT.
        if (!configuration.getEnabled() || !configuration.getActivateOnTap()) {
            result = ProcessorHolder.DEFAULT;
        } else {
            result = new TrackingRestarter(new TapCarouselActivator(compositeView.map(GestureViewFinder.INSTANCE), new ReferenceValueProvider(externalOptions), cameraUseCase));
        }
        return result;
    }
}
