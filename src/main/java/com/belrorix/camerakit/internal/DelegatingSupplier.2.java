package com.belrorix.camerakit.internal;

public final class DelegatingSupplier implements Provider3 {

    public final SerializableMarker delegate;

    public DelegatingSupplier(SerializableMarker delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // This only works when the delegate is a LensesComponentImpl. Any other type throws
        // ClassCastException.
        return ((LensesComponentImpl) delegate).getStorage();
    }
}
