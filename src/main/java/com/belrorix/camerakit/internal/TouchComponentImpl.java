/*
 * Immutable result of TouchComponentBuilder: four public final fields taken from the builder in
 * the same order, with no logic of its own. The constructor makes no null checks; only the
 * builder's build ensures all four are set.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * The component TouchComponentBuilder builds: it holds the values it was given (the touch
 * bindings built on them are not in the tree).
 */
public final class TouchComponentImpl {
    public final Observable touchView;
    public final Observable usesDefaultView;
    public final LensesContext lensesComponent;
    public final LensesContext parentComponent;

    public TouchComponentImpl(Observable touchView, Observable usesDefaultView, LensesContext lensesComponent, LensesContext parentComponent) {
        this.touchView = touchView;
        this.usesDefaultView = usesDefaultView;
        this.lensesComponent = lensesComponent;
        this.parentComponent = parentComponent;
    }
}
