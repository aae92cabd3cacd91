package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.subjects.Subject;
import io.reactivex.rxjava3.core.Observable;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.subjects.Subject;

public final class CameraSessionProvider implements Provider {

    public final wt2 appInBackgroundHolder;

    public final Provider cameraLifecycleProvider;

    public CameraSessionProvider(wt2 appInBackgroundHolder, Provider cameraLifecycleProvider) {
        this.appInBackgroundHolder = appInBackgroundHolder;
        this.cameraLifecycleProvider = cameraLifecycleProvider;
    }

    @Override
    public final Object get() {
        Observable appInBackground = (Observable) this.appInBackgroundHolder.instance;
        Subject cameraLifecycle = (Subject) this.cameraLifecycleProvider.get();
        Intrinsics.checkNotNullParameter(appInBackground, "appInBackground");
        Intrinsics.checkNotNullParameter(cameraLifecycle, "cameraLifecycle");
        return Observable.combine(new LifecycleCombiner(), cameraLifecycle, appInBackground);
    }
}
