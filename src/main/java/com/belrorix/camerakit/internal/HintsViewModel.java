/*
 * Holds the four collaborators a hints view model needs. All are final and set once by the
 * constructor, and the class defines no behavior itself.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * The hints view model: the view observable, the hint use case, the schedulers and the view model
 * transformer it is built with (HintsViewModelProvider builds one per get; nothing reads further
 * members).
 */
public final class HintsViewModel {
    public final Observable viewProvider;
    public final HintsSource hintUseCase;
    public final SchedulerProvider qualifiedSchedulers;
    public final ObservableTransformer viewModelTransformer;

    /**
     * No argument is checked, so nulls are stored as given.
     */
    public HintsViewModel(Observable viewProvider, HintsSource hintUseCase, SchedulerProvider qualifiedSchedulers,
            ObservableTransformer viewModelTransformer) {
        this.viewProvider = viewProvider;
        this.hintUseCase = hintUseCase;
        this.qualifiedSchedulers = qualifiedSchedulers;
        this.viewModelTransformer = viewModelTransformer;
    }
}
