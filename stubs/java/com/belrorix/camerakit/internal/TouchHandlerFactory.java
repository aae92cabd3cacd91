package com.belrorix.camerakit.internal;

import android.content.Context;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera kit's TouchHandlerFactory, the factory SessionFactory registers in the
 * lens core's FactoryRegistry for its touch component over the display rotations, the context, the
 * fallback gesture handler, the preview size and the system-UI flag. Its body is lost with the
 * first commit and nothing in the tree requests what it builds (only the core manager's factory is
 * looked up). It keeps the values it is given and refuses to build.
 */
public final class TouchHandlerFactory extends Lambda implements Function1 {
    public final Observable processingDisplayRotationObservable;
    public final Observable defaultDisplayRotationObservable;
    public final Context context;
    public final CameraController fallbackGestureHandler;
    public final SerializableHolder imagePreviewSizeSettings;
    public final boolean systemUiEnabled;

    public TouchHandlerFactory(Observable processingDisplayRotationObservable, Observable defaultDisplayRotationObservable, Context context, CameraController fallbackGestureHandler, SerializableHolder imagePreviewSizeSettings, boolean systemUiEnabled) {
        super(1);
        this.processingDisplayRotationObservable = processingDisplayRotationObservable;
        this.defaultDisplayRotationObservable = defaultDisplayRotationObservable;
        this.context = context;
        this.fallbackGestureHandler = fallbackGestureHandler;
        this.imagePreviewSizeSettings = imagePreviewSizeSettings;
        this.systemUiEnabled = systemUiEnabled;
    }

    @Override
    public final Object invoke(Object lensCore) {
        throw new UnsupportedOperationException("TouchHandlerFactory: the kit's touch component over the display rotations, the context, the fallback gesture handler, the preview size and the system-UI flag is lost with the first commit; nothing in the tree requests it");
    }
}
