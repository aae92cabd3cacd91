/*
 * Maps a first-frame-ready event to its lens. It looks up the event's ticker in the owner's main
 * lens repository and turns the found result into an observable through LensResultMapper.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FirstFrameReadyMapper implements Function1 {
    public final DefaultLensProcessor owner;

    public FirstFrameReadyMapper(DefaultLensProcessor owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object event) {
        Intrinsics.checkNotNullParameter((FirstFrameReadyEvent) event, "firstFrameReady");
        return LensByIdLookup.lookup(owner.mainLensRepository, ((FirstFrameReadyEvent) event).ticker)
                .flatMapObservable(LensResultMapper.INSTANCE);
    }
}
