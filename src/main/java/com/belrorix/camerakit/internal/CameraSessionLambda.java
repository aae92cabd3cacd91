package com.belrorix.camerakit.internal;

public final class CameraSessionLambda extends Lambda2 implements ByteType {

    public final RequestFactory appState;

    public final LazyComponents navigator;

    public final ComponentFactory dispatcher;

    public CameraSessionLambda(final RequestFactory appState, final LazyComponents navigator, final ComponentFactory dispatcher) {
        super(1);
        this.appState = appState;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object lensCore) {
        // A non-LensCore argument throws ClassCastException before the null check.
        Preconditions2.checkParameterNotNull((LensCore) lensCore, "it");
        return new GrpcLensDataHandler(this.appState, this.navigator,
                this.dispatcher, Clock3.INSTANCE);
    }
}
