package com.belrorix.camerakit.internal;

public final class BlockingResultSupplier extends Lambda2 implements Function02 {
    public final LensResult owner;

    public BlockingResultSupplier(LensResult lensResult) {
        super(0);
        this.owner = lensResult;
    }

    @Override
    public final Object invoke() {
        LensResult lensResult = this.owner;
        return lensResult.results.map(new ResultMapper(lensResult)).blockingGet();
    }
}
