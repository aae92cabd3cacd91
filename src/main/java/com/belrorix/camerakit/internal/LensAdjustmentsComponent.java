/*
 * Implements AdjustmentsComponent over a repository Provider that is fixed at construction. Of its
 * two constructors, only the three-argument one fills lensesComponent, lensesContentComponent and
 * imageProcessor. After the one-argument constructor those fields stay null, so code reading them
 * must know which constructor built the component.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.adjustments.AdjustmentsComponent;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * The lens adjustments component as the lenses module reads it: the provider of its lens
 * repository, closed with the session (the public AdjustmentsComponent, as AdjustmentsComponentProvider
 * reads it). LensesModule builds it over the lenses component, a supplier of the lenses content
 * component and the image processor stream; the adjustments graph that constructor builds (its
 * repository among it) is lost with the first commit, so there the repository and close are
 * stand-ins that refuse. It is built only after the session builder's token check, which refuses here.
 */
public final class LensAdjustmentsComponent implements AdjustmentsComponent {
    /**
     * Final and set by both constructors, so it is null only if null is passed in.
     */
    public final Provider repositoryProvider;
    /**
     * Not final, and null after the one-argument constructor.
     */
    public LensesContext lensesComponent;
    public Function0 lensesContentComponent;
    public Observable imageProcessor;

    public LensAdjustmentsComponent(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Keeps the three arguments as given, with no null check.
     */
    public LensAdjustmentsComponent(LensesContext lensesComponent, Function0 lensesContentComponent, Observable imageProcessor) {
        this.lensesComponent = lensesComponent;
        this.lensesContentComponent = lensesContentComponent;
        this.imageProcessor = imageProcessor;
        this.repositoryProvider = () -> {
            throw new UnsupportedOperationException("LensAdjustmentsComponent: the adjustments lens repository is lost with the first commit");
        };
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("LensAdjustmentsComponent: the close of the adjustments graph is lost with the first commit");
    }
}
