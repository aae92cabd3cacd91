package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

public final class DependencyBuilder extends ComponentBuilder {
    public ComponentDependency dependency;
    public RefCountedFlowable refCountedFlowable;
    public Observable observable;

    @Override
    public final Object build() {
        // All three fields are checked before the component is built, and each is passed through
        // as is.
        Checks.checkSet(ComponentDependency.class, this.dependency);
        Checks.checkSet(Observable.class, this.refCountedFlowable);
        Checks.checkSet(Observable.class, this.observable);
        return new DependencyComponent(this.dependency, this.refCountedFlowable, this.observable);
    }
}
