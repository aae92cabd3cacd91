/*
 * The BehaviorRelay keeps its last value and replays it to each new subscriber. It holds nothing
 * until the first push.
 */
package com.belrorix.camerakit.internal;

import com.jakewharton.rxrelay3.BehaviorRelay;

/**
 * The lenses component's behavior lens repository (its log tag: BehaviorLensRepository): the lens
 * list last pushed to its relay (LensChangeHandler pushes the selected lens).
 */
public final class FrameState {
    public final BehaviorRelay lensRelay = BehaviorRelay.create();
}
