package com.belrorix.camerakit.internal;

public final class LazyFxProvider extends Lambda2 implements NetworkTransportProvider {
    public final LensRequestsProvider owner;

    public LazyFxProvider(LensRequestsProvider $outer) {
        super(0);
        this.owner = $outer;
    }

    @Override
    public final Object compute() {
        FxSource fx = this.owner.fx;
        return new SourceAdapter(fx).flatMap(new LensFlatMapper(this.owner)).map(Mappers3.DEFAULT);
    }
}
