package com.belrorix.camerakit.internal;

public final class CameraSessionProvider implements Provider3 {

    public final wt2 appInBackgroundHolder;

    public final Provider3 cameraLifecycleProvider;

    public CameraSessionProvider(wt2 appInBackgroundHolder, Provider3 cameraLifecycleProvider) {
        this.appInBackgroundHolder = appInBackgroundHolder;
        this.cameraLifecycleProvider = cameraLifecycleProvider;
    }

    @Override
    public final Object get() {
        k14 appInBackground = (k14) this.appInBackgroundHolder.instance;
        CameraLifecycle cameraLifecycle = (CameraLifecycle) this.cameraLifecycleProvider.get();
        Preconditions2.checkParameterNotNull(appInBackground, "appInBackground");
        Preconditions2.checkParameterNotNull(cameraLifecycle, "cameraLifecycle");
        return k14.combine(new LifecycleCombiner(), cameraLifecycle, appInBackground);
    }
}
