/*
 * An immutable snapshot of carousel flags plus an action relay and a description lookup; every
 * field is final, so a state change needs a new instance.
 */
package com.belrorix.camerakit.internal;

import com.jakewharton.rxrelay3.Relay;

/**
 * The carousel's state as its mappers read it (selection, visibility, loading, item descriptions)
 * and the relay its actions go to.
 */
public final class CarouselPresenter {
    /**
     * A Relay has no error or completion event, so it keeps accepting actions for as long as it is
     * held.
     */
    public final Relay actions;
    public final boolean hasSelection;
    public final boolean isVisible;
    public final boolean isLoading;
    public final DescriptionProvider descriptionProvider;

    public CarouselPresenter(Relay actions, boolean hasSelection, boolean isVisible, boolean isLoading, DescriptionProvider descriptionProvider) {
        this.actions = actions;
        this.hasSelection = hasSelection;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.descriptionProvider = descriptionProvider;
    }

    /** Gives the description of one carousel entry. */
    public interface DescriptionProvider {
        Object describe(Object entry);
    }
}
