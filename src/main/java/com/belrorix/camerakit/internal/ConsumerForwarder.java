package com.belrorix.camerakit.internal;

import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;

/**
 * Casts each value to Rect and passes it to the handler; a null value fails the parameter
 * check.
 */
public final class ConsumerForwarder implements Consumer2 {
    public final BoundariesHandler handler;

    public ConsumerForwarder(BoundariesHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        Rect boundaries = (Rect) obj;
        Intrinsics.checkNotNullParameter(boundaries, "p0");
        this.handler.handle(boundaries);
    }
}
