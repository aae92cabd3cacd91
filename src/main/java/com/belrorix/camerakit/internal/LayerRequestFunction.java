package com.belrorix.camerakit.internal;

public final class LayerRequestFunction extends Lambda2 implements ByteType {
    public static final LayerRequestFunction INSTANCE = new LayerRequestFunction();

    public LayerRequestFunction() {
        super(1);
    }

    @Override
    public final Object apply(Object obj) {
        LayerRequest layerRequest = (LayerRequest) obj;
        Preconditions2.checkParameterIsNotNull(layerRequest, "layerRequest");
        if (layerRequest instanceof Layer) {
            CountProvider countProvider = ((Layer) layerRequest).renderPosition;
            if (!(countProvider instanceof TopPosition) && !(countProvider instanceof BelowLensSortOrder)) {
                throw new UnknownFallbackException();
            }
            return countProvider.count();
        } else if (layerRequest instanceof LensRequestState) {
            return 0;
        } else {
            throw new UnknownFallbackException();
        }
    }
}
