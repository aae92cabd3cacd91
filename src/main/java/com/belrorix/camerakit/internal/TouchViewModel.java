/*
 * Immutable holder of a view stream, the touch use case and a scheduler provider. The constructor
 * stores them without checks or subscriptions, so nothing runs until a caller uses the fields.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * The touch view model: the view observable, the touch use case and the schedulers it is built with
 * (TouchViewModelProvider builds one per get; nothing reads further members).
 */
public final class TouchViewModel {
    public final Observable viewProvider;
    public final ConnectableSource touchUseCase;
    public final SchedulerProvider qualifiedSchedulers;

    public TouchViewModel(Observable viewProvider, ConnectableSource touchUseCase, SchedulerProvider qualifiedSchedulers) {
        this.viewProvider = viewProvider;
        this.touchUseCase = touchUseCase;
        this.qualifiedSchedulers = qualifiedSchedulers;
    }
}
