/*
 * Provider that resolves four dependencies on each get and builds a new HintsViewModel from them.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * Supplies the hints view model.
 */
public final class HintsViewModelProvider implements Provider {
    public final InstanceFactory viewProvider;
    public final Provider hintUseCase;
    public final Provider qualifiedSchedulers;
    public final Provider viewModelTransformer;


    public HintsViewModelProvider(InstanceFactory viewProvider,
            Provider hintUseCase,
            Provider qualifiedSchedulers,
            Provider viewModelTransformer) {
        this.viewProvider = viewProvider;
        this.hintUseCase = hintUseCase;
        this.qualifiedSchedulers = qualifiedSchedulers;
        this.viewModelTransformer = viewModelTransformer;
    }

    @Override
    public final Object get() {
        // Each get resolves all four providers anew; this class keeps no instance between calls.
        Observable viewProvider = (Observable) this.viewProvider.get();
        HintsSource hintUseCase = (HintsSource) this.hintUseCase.get();
        SchedulerProvider qualifiedSchedulers = (SchedulerProvider) this.qualifiedSchedulers.get();
        ObservableTransformer viewModelTransformer = (ObservableTransformer) this.viewModelTransformer.get();
        // The checks run after the casts: a null from any provider fails here before a view model
        // is built, while a value of the wrong type fails earlier at its cast.
        Intrinsics.checkNotNullParameter(viewProvider, "hintsViewProvider");
        Intrinsics.checkNotNullParameter(hintUseCase, "hintUseCase");
        Intrinsics.checkNotNullParameter(qualifiedSchedulers, "qualifiedSchedulers");
        Intrinsics.checkNotNullParameter(viewModelTransformer, "viewModelTransformer");
        // Arguments go to the constructor in this order: view stream, hints source, schedulers,
        // transformer.
        return new HintsViewModel(viewProvider, hintUseCase, qualifiedSchedulers, viewModelTransformer);
    }
}
