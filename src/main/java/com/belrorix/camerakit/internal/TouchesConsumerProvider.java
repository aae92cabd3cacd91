/*
 * Provider that builds a new ConnectableSource on each get call from an Observable given by the
 * view provider and a second Observable given by the InstanceFactory.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

public final class TouchesConsumerProvider implements Provider {
    public final Provider viewProvider;
    public final InstanceFactory touchesWhen;

    public TouchesConsumerProvider(Provider viewProvider, InstanceFactory touchesWhen) {
        this.viewProvider = viewProvider;
        this.touchesWhen = touchesWhen;
    }

    @Override
    public Object get() {
        Observable viewTransformable = (Observable) this.viewProvider.get();
        Observable consumeTouchesWhen = (Observable) this.touchesWhen.get();
        // Only the factory's observable is null-checked, and a null here throws naming
        // consumeTouchesWhen, while the view observable is passed on unchecked.
        Intrinsics.checkNotNullParameter(consumeTouchesWhen, "consumeTouchesWhen");
        return new ConnectableSource(viewTransformable, consumeTouchesWhen);
    }
}
