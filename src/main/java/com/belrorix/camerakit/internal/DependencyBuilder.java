/*
 * Collects a ComponentDependency and two Observables in public fields, then passes all three to a
 * new DependencyComponent on build. Every field must be set beforehand, or checkBuilderRequirement
 * throws IllegalStateException.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import io.reactivex.rxjava3.core.Observable;

public final class DependencyBuilder implements Buildable {
    public ComponentDependency dependency;
    public Observable refCountedFlowable;
    public Observable observable;

    @Override
    public final Object build() {
        Preconditions.checkBuilderRequirement(this.dependency, ComponentDependency.class);
        Preconditions.checkBuilderRequirement(this.refCountedFlowable, Observable.class);
        Preconditions.checkBuilderRequirement(this.observable, Observable.class);
        return new DependencyComponent(this.dependency, this.refCountedFlowable, this.observable);
    }
}
