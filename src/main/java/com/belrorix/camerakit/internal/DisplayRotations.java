/*
 * Helpers that turn Android display state into RxJava streams of rotation in degrees.
 * observeDefaultDisplayRotation emits the default display's current rotation at once. It then
 * registers a component-callbacks listener that holds the emitter, and unregisters it when
 * disposed. observeActualDisplayRotation instead enables an orientation listener that is given the
 * caller's mapper and the emitter, and completes immediately when the device cannot detect
 * orientation.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class DisplayRotations {
    /**
     * Returns null when the window service is absent or not a WindowManager, so callers must
     * handle a missing display.
     */
    public static final Display defaultDisplay(Context context) {
        Intrinsics.checkNotNull(context, "<this>");
        Object systemService = context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager windowManager = systemService instanceof WindowManager ? (WindowManager) systemService : null;
        if (windowManager != null) {
            return windowManager.getDefaultDisplay();
        }
        return null;
    }

    public static final Observable observeDefaultDisplayRotation(Context context) {
        // publish().refCount() shares one callback registration among all current subscribers. The
        // registration is made on first subscribe and removed when the last subscriber disposes,
        // and distinctUntilChanged drops repeated degree values.
        return Observable.create(emitter -> emitDefaultDisplayRotation(context, emitter)).distinctUntilChanged().publish().refCount();
    }

    /**
     * Maps Surface rotation constants to degrees, for example ROTATION_90 gives 90; any other
     * value throws IllegalArgumentException.
     */
    public static final int rotationDegrees(Display display) {
        Intrinsics.checkNotNull(display, "<this>");
        int rotation = display.getRotation();
        if (rotation == Surface.ROTATION_0) {
            return 0;
        }
        if (rotation == Surface.ROTATION_90) {
            return 90;
        }
        if (rotation == Surface.ROTATION_180) {
            return 180;
        }
        if (rotation == Surface.ROTATION_270) {
            return 270;
        }
        throw new IllegalArgumentException("Unexpected Surface rotation: " + display.getRotation());
    }

    public static final void emitDefaultDisplayRotation(Context context, ObservableEmitter emitter) {
        Context baseContext;
        Intrinsics.checkNotNull(context, "$this_observeDefaultDisplayRotation");
        Intrinsics.checkNotNull(emitter, "emitter");
        Display display = defaultDisplay(context);
        ContextWrapper contextWrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
        // A wrapper with a base context has the listener registered on that base context, while
        // the display was already read from the original context.
        if (!(contextWrapper == null || (baseContext = contextWrapper.getBaseContext()) == null)) {
            context = baseContext;
        }
        // Without a display, the first emission is 0 degrees.
        Integer rotation = display == null ? 0 : Integer.valueOf(rotationDegrees(display));
        emitter.onNext(rotation);
        DisplayConfigListener componentCallbacks = new DisplayConfigListener(emitter, display);
        context.registerComponentCallbacks(componentCallbacks);
        // Captures the possibly replaced context so the dispose action unregisters from the same
        // context the listener was registered on.
        Context registeredContext = context;
        emitter.setDisposable(Disposable.fromAction(() -> unregisterCallbacks(registeredContext, componentCallbacks)));
    }

    public static final void unregisterCallbacks(Context baseContext, DisplayConfigListener componentCallbacks) {
        Intrinsics.checkNotNull(baseContext, "$baseContext");
        Intrinsics.checkNotNull(componentCallbacks, "$componentCallbacks");
        baseContext.unregisterComponentCallbacks(componentCallbacks);
    }

    /**
     * Not shared, so each subscriber gets its own orientation listener; only changed rotation
     * values are passed on.
     */
    public static final Observable observeActualDisplayRotation(Context context, Function1 orientationToRotationMapper) {
        Intrinsics.checkNotNull(orientationToRotationMapper, "orientationToRotationMapper");
        return Observable.create(emitter -> emitActualDisplayRotation(context, orientationToRotationMapper, emitter)).distinctUntilChanged();
    }

    public static final void emitActualDisplayRotation(Context context, Function1 orientationToRotationMapper, ObservableEmitter emitter) {
        Intrinsics.checkNotNull(context, "$this_observeActualDisplayRotation");
        Intrinsics.checkNotNull(orientationToRotationMapper, "$orientationToRotationMapper");
        Intrinsics.checkNotNull(emitter, "emitter");
        OrientationListener orientationListener = new OrientationListener(context, orientationToRotationMapper, emitter);
        // Completes with no values and enables nothing when orientation cannot be detected.
        if (!orientationListener.canDetectOrientation()) {
            emitter.onComplete();
            return;
        }
        orientationListener.enable();
        // Disposing disables the listener, stopping further orientation updates.
        Disposable disposable = Disposable.fromAction(() -> disableListener(orientationListener));
        emitter.setDisposable(disposable);
    }

    public static final void disableListener(OrientationListener orientationListener) {
        Intrinsics.checkNotNull(orientationListener, "$orientationListener");
        orientationListener.disable();
    }
}
