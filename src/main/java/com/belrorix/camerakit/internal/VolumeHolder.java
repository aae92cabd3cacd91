/*
 * Gives a lens core's volume through a value created on first access and reused on every later
 * call.
 */
package com.belrorix.camerakit.internal;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeHolder implements VolumeSource {
    public final LensCore lensCore;
    public final Object volumeLazy;

    public VolumeHolder(LensCore lensCore) {
        Intrinsics.checkNotNullParameter(lensCore, "lensCore");
        this.lensCore = lensCore;
        // PUBLICATION mode lets racing first callers each run the initializer, but only the first
        // result is stored and all callers get that same value.
        this.volumeLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new VolumeInitializer(this));
    }

    @Override // com.belrorix.camerakit.internal.VolumeSource
    public final LensVolume getVolume() {
        return (LensVolume) ((Lazy) volumeLazy).getValue();
    }
}
