/*
 * Dagger provider that chooses how the lens carousel reacts to taps, reading the configuration on
 * each get. It returns a default processor holder when taps should not activate the carousel.
 * Otherwise it returns a TrackingRestarter around a TapCarouselActivator fed by gesture views, the
 * external options and the camera use case.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.concurrent.atomic.AtomicReference;

public final class CarouselLensProvider implements Provider {
    public final Provider configurationProvider;
    public final Provider cameraUseCaseProvider;
    public final Provider compositeViewProvider;
    public final InstanceFactory externalOptionsHolder;

    /**
     * The first argument fills externalOptionsHolder; the other arguments match their field names.
     */
    public CarouselLensProvider(InstanceFactory mapProvider, Provider configurationProvider, Provider compositeViewProvider, Provider cameraUseCaseProvider) {
        this.configurationProvider = configurationProvider;
        this.compositeViewProvider = compositeViewProvider;
        this.externalOptionsHolder = mapProvider;
        this.cameraUseCaseProvider = cameraUseCaseProvider;
    }

    @Override
    public final Object get() {
        Object result;
        LensesComponent.Carousel.Configuration configuration = (LensesComponent.Carousel.Configuration) this.configurationProvider.get();
        Observable compositeView = (Observable) this.compositeViewProvider.get();
        AtomicReference externalOptions = (AtomicReference) this.externalOptionsHolder.get();
        CameraUseCase cameraUseCase = (CameraUseCase) this.cameraUseCaseProvider.get();
        Intrinsics.checkNotNullParameter(configuration, "carouselConfiguration");
        Intrinsics.checkNotNullParameter(compositeView, "compositeView");
        Intrinsics.checkNotNullParameter(externalOptions, "externalOptions");
        Intrinsics.checkNotNullParameter(cameraUseCase, "cameraUseCase");
        // Both the enabled flag and the activate-on-tap flag must be true; if either is false the
        // result is ProcessorHolder.DEFAULT.
        if (!configuration.getEnabled() || !configuration.getActivateOnTap()) {
            result = ProcessorHolder.DEFAULT;
        } else {
            // ReferenceValueProvider receives the AtomicReference itself rather than its current
            // contents. Each composite view emission is mapped through GestureViewFinder.
            result = new TrackingRestarter(new TapCarouselActivator(compositeView.map(GestureViewFinder.INSTANCE::invoke), new ReferenceValueProvider(externalOptions), cameraUseCase));
        }
        return result;
    }
}
