package com.belrorix.camerakit.internal;

public final class FirstFrameReadyMapper implements Function7 {
    public final DefaultLensProcessor owner;

    public FirstFrameReadyMapper(DefaultLensProcessor owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object event) {
        Preconditions2.checkNotNullParameter((FirstFrameReadyEvent) event, "firstFrameReady");
        return SingleSource2.lookup(owner.mainLensRepository, ((FirstFrameReadyEvent) event).lensId)
                .map(LensResultMapper.INSTANCE);
    }
}
