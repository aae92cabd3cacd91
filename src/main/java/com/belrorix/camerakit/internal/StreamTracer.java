/*
 * Abstract tracer with an empty name-resolution-delay callback and a matching option key.
 */
package com.belrorix.camerakit.internal;

public abstract class StreamTracer {
    public static final OptionKey NAME_RESOLUTION_DELAYED_KEY = new OptionKey("io.grpc.ClientStreamTracer.NAME_RESOLUTION_DELAYED");

    public void onNameResolutionDelay(long delayS) {
    }
}
