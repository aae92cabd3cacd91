package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for the camera kit's mapper FirstFrameReadyMapper applies to the lens whose first frame
 * the lens core processed (looked up by the event's id), giving the processor's events for it (a
 * stream, as LensAppliedMapper gives for an applied lens). The
 * public LensesComponent.Processor.Event has no such event and the mapping is lost with the first
 * commit; the session graph runs only after the session builder's token check, which refuses
 * every session here. So it refuses.
 */
public final class LensResultMapper implements Function {
    public static final LensResultMapper INSTANCE = new LensResultMapper();

    private LensResultMapper() {
    }

    @Override
    public final Object apply(Object lens) {
        throw new UnsupportedOperationException("LensResultMapper: the kit's first-frame event mapping is lost with the first commit");
    }
}
