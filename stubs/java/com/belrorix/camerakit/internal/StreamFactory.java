package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera kit's StreamFactory, the factory SessionFactory registers in the lens
 * core's FactoryRegistry for its stream component over the processing image size and the super-
 * resolution quality holder. Its body is lost with the first commit and nothing in the tree
 * requests what it builds (only the core manager's factory is looked up). It keeps the values it
 * is given and refuses to build.
 */
public final class StreamFactory extends Lambda implements Function1 {
    public final SizeHolder processingImageSize;
    public final SerializableHolder processingSuperResolutionQuality;

    public StreamFactory(SizeHolder processingImageSize, SerializableHolder processingSuperResolutionQuality) {
        super(1);
        this.processingImageSize = processingImageSize;
        this.processingSuperResolutionQuality = processingSuperResolutionQuality;
    }

    @Override
    public final Object invoke(Object lensCore) {
        throw new UnsupportedOperationException("StreamFactory: the kit's stream component over the processing image size and the super-resolution quality holder is lost with the first commit; nothing in the tree requests it");
    }
}
