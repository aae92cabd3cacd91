/*
 * On each get(), builds a fresh Observable that pairs the latest camera lifecycle value with the
 * latest app-in-background value through LifecycleCombiner.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.subjects.Subject;
import io.reactivex.rxjava3.core.Observable;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.subjects.Subject;

public final class CameraSessionProvider implements Provider {

    public final InstanceFactory appInBackgroundHolder;

    public final Provider cameraLifecycleProvider;

    public CameraSessionProvider(InstanceFactory appInBackgroundHolder, Provider cameraLifecycleProvider) {
        this.appInBackgroundHolder = appInBackgroundHolder;
        this.cameraLifecycleProvider = cameraLifecycleProvider;
    }

    @Override
    public final Object get() {
        // These casts throw ClassCastException if the injected providers yield other types; nulls
        // are rejected below under the given parameter names.
        Observable appInBackground = (Observable) this.appInBackgroundHolder.get();
        Subject cameraLifecycle = (Subject) this.cameraLifecycleProvider.get();
        Intrinsics.checkNotNullParameter(appInBackground, "appInBackground");
        Intrinsics.checkNotNullParameter(cameraLifecycle, "cameraLifecycle");
        // combineLatest emits nothing until both sources have emitted once, then emits on every
        // change; e.g. lifecycle A followed by background true yields one pair, and a later false
        // yields a second pair, still built from A.
        return Observable.combineLatest(cameraLifecycle, appInBackground, new LifecycleCombiner());
    }
}
