/*
 * Immutable holder for a single Android Context, kept exactly as passed without any conversion.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;

/**
 * What GmsFaceDetectorFactoryProvider builds the GMS face detector factory from: the application
 * context.
 */
public final class FaceDetectorContext {
    public final Context appContext;

    public FaceDetectorContext(Context appContext) {
        this.appContext = appContext;
    }
}
