package com.belrorix.camerakit.internal;

public final class VolumeHolder implements VolumeSource {
    public final LensCore lensCore;
    public final Object volumeLazy;

    public VolumeHolder(LensCore lensCore) {
        Preconditions2.checkParameterNotNull(lensCore, "lensCore");
        this.lensCore = lensCore;
        this.volumeLazy = Lazies.lazy(LazyMode.PUBLICATION, new VolumeInitializer(this));
    }

    @Override // com.belrorix.camerakit.internal.VolumeSource
    public final LensVolume getVolume() {
        return (LensVolume) ((LazyValue) volumeLazy).getValue();
    }
}
