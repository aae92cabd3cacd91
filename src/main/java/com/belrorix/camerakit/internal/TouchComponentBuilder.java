/*
 * Mutable builder whose four public fields are assigned directly; build refuses to run until all
 * four are set.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import io.reactivex.rxjava3.core.Observable;

/**
 * The touch component's builder LensesModule.createTouchComponent fills: the touch view stream,
 * whether the default (inflated) view is used, and the lenses component it is built in. Its build()
 * checks each value is set, as DependencyBuilder does.
 */
public final class TouchComponentBuilder implements Buildable {
    public Observable touchView;
    public Observable usesDefaultView;
    public LensesContext lensesComponent;
    public LensesContext parentComponent;

    /**
     * Returns lensesComponent, not parentComponent, even though both have the same type.
     */
    public final LensesContext component() {
        return this.lensesComponent;
    }

    /**
     * Each unset value makes checkBuilderRequirement throw IllegalStateException naming the class.
     * Both LensesContext checks name the same class, so the message alone does not tell which of
     * the two was missing. Every call builds a new TouchComponentImpl.
     */
    @Override
    public final Object build() {
        Preconditions.checkBuilderRequirement(this.touchView, Observable.class);
        Preconditions.checkBuilderRequirement(this.usesDefaultView, Observable.class);
        Preconditions.checkBuilderRequirement(this.lensesComponent, LensesContext.class);
        Preconditions.checkBuilderRequirement(this.parentComponent, LensesContext.class);
        return new TouchComponentImpl(this.touchView, this.usesDefaultView, this.lensesComponent, this.parentComponent);
    }
}
