/*
 * Provider that resolves a view Observable, a ConnectableSource and a SchedulerProvider on each
 * get and builds a new TouchViewModel from them.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

/**
 * Supplies the touch view model.
 */
public final class TouchViewModelProvider implements Provider {
    public final InstanceFactory viewProvider;
    public final Provider touchUseCase;
    public final Provider qualifiedSchedulers;

    public TouchViewModelProvider(InstanceFactory viewProvider,
            Provider touchUseCase,
            Provider qualifiedSchedulers) {
        this.viewProvider = viewProvider;
        this.touchUseCase = touchUseCase;
        this.qualifiedSchedulers = qualifiedSchedulers;
    }

    @Override
    public final Object get() {
        // Providers are queried on every call; nothing is cached here.
        Observable viewProvider = (Observable) this.viewProvider.get();
        ConnectableSource touchUseCase = (ConnectableSource) this.touchUseCase.get();
        SchedulerProvider qualifiedSchedulers = (SchedulerProvider) this.qualifiedSchedulers.get();
        // A null from any provider stops construction here; a value of the wrong type fails
        // earlier at its cast.
        Intrinsics.checkNotNullParameter(viewProvider, "viewViewProvider");
        Intrinsics.checkNotNullParameter(touchUseCase, "touchUseCase");
        Intrinsics.checkNotNullParameter(qualifiedSchedulers, "qualifiedSchedulers");
        return new TouchViewModel(viewProvider, touchUseCase, qualifiedSchedulers);
    }
}
