/*
 * Consumer that posts a LensEvent, made from the stored lens id and payload, to the processor's
 * event consumer whenever it is given a non-null Disposable.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;

public final class LensPostAction2 implements Consumer2 {
    public final LensResult processor;
    public final LensInput lensInfo;
    public final Object payload;

    public LensPostAction2(LensResult processor, LensInput lensInfo, Object payload) {
        this.processor = processor;
        this.lensInfo = lensInfo;
        this.payload = payload;
    }

    @Override
    public final void accept(Object disposable) {
        Intrinsics.checkNotNullParameter((Disposable) disposable, "it");
        // The disposable is only null-checked, and the event does not depend on it.
        this.processor.events.getConsumer().accept(new LensEvent(this.lensInfo.id, this.payload));
    }
}
