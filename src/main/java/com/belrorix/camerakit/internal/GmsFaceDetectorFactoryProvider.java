/*
 * Lazily picks a face detector factory. It probes the context's class loader for the GMS
 * FaceDetector class and, if that succeeds, builds and logs a GmsFaceDetectorFactory from
 * appContext. A missing class falls back to NoopTransformer.INSTANCE.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GmsFaceDetectorFactoryProvider extends Lambda implements Function0 {

    public final FaceDetectorContext context;

    public GmsFaceDetectorFactoryProvider(FaceDetectorContext context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            final ClassLoader contextClassLoader = context.getClass().getClassLoader();
            // With a null class loader the probe is skipped. A NoClassDefFoundError thrown while
            // constructing the factory still leads to the fallback.
            if (contextClassLoader != null) {
                // Fails when the GMS vision face library is not on the classpath
                contextClassLoader.loadClass("com.google.android.gms.vision.face.FaceDetector");
            }
            GmsFaceDetectorFactory factory = new GmsFaceDetectorFactory(context.appContext);
            CofLogger.logger.debug("OMSFDFactory", "Created GmsFaceDetectorFactory: " + factory);
            return factory;
        } catch (final ClassNotFoundException | NoClassDefFoundError e) {
            return NoopTransformer.INSTANCE;
        }
    }
}
