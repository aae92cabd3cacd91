/*
 * Supplies the camera lifecycle stream with each event mapped through LifecycleEventMapper. The
 * upstream observable is fetched from the wrapped provider on every get(), and a null result fails
 * checkNotNull.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

public final class CameraLifecycleProvider implements Provider {
    public final Provider lifecycleProvider;

    public CameraLifecycleProvider(Provider abuseMonitoringEvidenceDataProvider) {
        this.lifecycleProvider = abuseMonitoringEvidenceDataProvider;
    }

    @Override
    public final Object get() {
        Observable viewTransformable = (Observable) this.lifecycleProvider.get();
        Intrinsics.checkNotNull(viewTransformable, "cameraLifecycle");
        return viewTransformable.map(LifecycleEventMapper.INSTANCE);
    }
}
