/*
 * Holds a dependency and two Observables in final fields that are set once in the constructor; it
 * neither subscribes to nor checks them.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * The component DependencyBuilder builds: it holds the dependency and the two streams it was given.
 */
public final class DependencyComponent {
    public final ComponentDependency dependency;
    public final Observable refCountedFlowable;
    public final Observable observable;

    /**
     * Arguments are stored in the order given, with no null checks.
     */
    public DependencyComponent(ComponentDependency dependency, Observable refCountedFlowable, Observable observable) {
        this.dependency = dependency;
        this.refCountedFlowable = refCountedFlowable;
        this.observable = observable;
    }
}
