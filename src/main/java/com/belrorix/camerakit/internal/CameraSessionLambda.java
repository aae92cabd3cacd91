/*
 * Kotlin one-argument function that, given a LensCore, builds a GrpcLensDataHandler from the
 * stored channel, lazy components and component factory, plus the SystemTimeConverter singleton.
 */
package com.belrorix.camerakit.internal;

import io.grpc.Channel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CameraSessionLambda extends Lambda implements Function1 {

    public final Channel appState;

    public final LazyComponents navigator;

    public final ComponentFactory dispatcher;

    public CameraSessionLambda(final Channel appState, final LazyComponents navigator, final ComponentFactory dispatcher) {
        super(1);
        this.appState = appState;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object lensCore) {
        // The cast throws ClassCastException for a non-LensCore argument; the value is only
        // null-checked and is not passed on.
        Intrinsics.checkNotNullParameter((LensCore) lensCore, "it");
        // Each call creates a new handler, and all handlers share the same three captured objects.
        return new GrpcLensDataHandler(this.appState, this.navigator,
                this.dispatcher, SystemTimeConverter.INSTANCE);
    }
}
