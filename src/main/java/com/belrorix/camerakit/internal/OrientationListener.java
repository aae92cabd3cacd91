/*
 * Bridges the platform orientation sensor to an RxJava emitter: each reading goes through the
 * mapper and the result is emitted.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import android.view.OrientationEventListener;
import io.reactivex.rxjava3.core.ObservableEmitter;
import kotlin.jvm.functions.Function1;

/**
 * Emits the display rotation that orientationToRotationMapper gives for each device orientation
 * the sensor reports (DisplayRotations.observeActualDisplayRotation).
 */
public final class OrientationListener extends OrientationEventListener {
    public final Function1 orientationToRotationMapper;
    public final ObservableEmitter emitter;

    public OrientationListener(Context context, Function1 orientationToRotationMapper, ObservableEmitter emitter) {
        super(context);
        this.orientationToRotationMapper = orientationToRotationMapper;
        this.emitter = emitter;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        // Every reading emits, even when the mapped rotation has not changed, so downstream sees
        // repeats unless it filters them. The sensor's unknown reading is also passed to the
        // mapper.
        this.emitter.onNext(this.orientationToRotationMapper.invoke(Integer.valueOf(orientation)));
    }
}
