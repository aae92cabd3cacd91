package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera kit's LensCoreCodecFactory, the factory SessionFactory registers in the
 * lens core's FactoryRegistry for its component over the schedulers and the JSON codec (registered
 * under ResultKey). Its body is lost with the first commit and nothing in the tree requests what
 * it builds (only the core manager's factory is looked up). It keeps the values it is given and
 * refuses to build.
 */
public final class LensCoreCodecFactory extends Lambda implements Function1 {
    public final SchedulerProvider qualifiedSchedulers;
    public final JsonCodec jsonSerializer;

    public LensCoreCodecFactory(SchedulerProvider qualifiedSchedulers, JsonCodec jsonSerializer) {
        super(1);
        this.qualifiedSchedulers = qualifiedSchedulers;
        this.jsonSerializer = jsonSerializer;
    }

    @Override
    public final Object invoke(Object lensCore) {
        throw new UnsupportedOperationException("LensCoreCodecFactory: the kit's component over the schedulers and the JSON codec is lost with the first commit; nothing in the tree requests it");
    }
}
