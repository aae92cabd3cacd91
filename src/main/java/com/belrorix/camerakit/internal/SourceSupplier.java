package com.belrorix.camerakit.internal;

public final class SourceSupplier extends Lambda2 implements Function02 {
    public final SourceHolder source;

    public SourceSupplier(SourceHolder sourceHolder) {
        super(0);
        this.source = sourceHolder;
    }

    @Override
    public final Object create() {
        // Reads the holder's source when called, not when the supplier was built.
        Source source = this.source.source;
        return new SourceObservable(source);
    }
}
