/*
 * A platform configuration listener that pushes the current display rotation into an RxJava
 * emitter on every configuration change. Low-memory callbacks are ignored.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableEmitter;
import kotlin.jvm.internal.Intrinsics;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.view.Display;

public final class DisplayConfigListener implements ComponentCallbacks {
    public final ObservableEmitter listener;
    public final Display view;

    public DisplayConfigListener(ObservableEmitter listener, Display display) {
        this.listener = listener;
        this.view = display;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        Display display = this.view;
        // A null display emits 0. Otherwise the rotation comes from
        // DisplayRotations.rotationDegrees, so subscribers get a value on every change even when
        // the rotation is unchanged.
        Integer rotation = display != null ? DisplayRotations.rotationDegrees(display) : 0;
        this.listener.onNext(rotation);
    }

    @Override
    public final void onLowMemory() {
    }
}
