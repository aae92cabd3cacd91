package com.belrorix.camerakit.internal;

public final class LayerRequestTypeMapper extends Lambda2 implements AsyncLayoutInflaterFactory {
    public static final LayerRequestTypeMapper INSTANCE = new LayerRequestTypeMapper();

    public LayerRequestTypeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LayerRequest request = (LayerRequest) obj;
        // A null request throws.
        Preconditions2.checkNotNullParameter(request, "layerRequest");
        // Layers map to 2 on top and 0 below the lens, and lens requests map to 1. Any other
        // request type or position throws.
        if (request instanceof Layer) {
            CountProvider position = ((Layer) request).renderPosition;
            if (position instanceof TopPosition) {
                return 2;
            }
            if (position instanceof BelowLensSortOrder) {
                return 0;
            }
            throw new UnknownFallbackException();
        } else if (request instanceof LensRequestState) {
            return 1;
        } else {
            throw new UnknownFallbackException();
        }
    }
}
