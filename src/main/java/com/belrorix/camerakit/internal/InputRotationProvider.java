/*
 * Provides an Observable of input frame rotation, chosen by the lenses processor configuration.
 * USE_SCREEN_ORIENTATION yields an empty stream and ASSUME_PORTRAIT_ORIENTATION a single rotation
 * of 0. Any other behavior yields a shared stream of the actual display rotation, mapped through
 * OrientationToRotationMapper.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import android.content.Context;

import com.belrorix.camerakit.lenses.LensesComponent;

public final class InputRotationProvider implements Provider {
    public final Provider contextProvider;

    public final Provider configurationProvider;

    public InputRotationProvider(Provider contextProvider,
                                 Provider configurationProvider) {
        this.contextProvider = contextProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public final Object get() {
        // Fetched before the switch although only the default branch uses it.
        Context context = (Context) contextProvider.get();
        LensesComponent.Processor.Configuration processorConfiguration =
                (LensesComponent.Processor.Configuration) configurationProvider.get();
        Intrinsics.checkNotNull(processorConfiguration, "processorConfiguration");
        switch (processorConfiguration.getInputFrameRotationBehavior()) {
            case USE_SCREEN_ORIENTATION:
                return Observable.empty();
            case ASSUME_PORTRAIT_ORIENTATION:
                return Observable.just(Integer.valueOf(0));
            default:
                // publish().refCount() shares one display rotation subscription among concurrent
                // subscribers and ends it when the last one unsubscribes.
                return DisplayRotations.observeActualDisplayRotation(context,
                        OrientationToRotationMapper.INSTANCE).publish().refCount();
        }
    }
}
