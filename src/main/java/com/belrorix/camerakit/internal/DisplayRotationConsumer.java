/*
 * Adapts a Consumer2 stream to a DisplayRotationListener by forwarding each accepted value as an
 * int rotation.
 */
package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.DisplayRotationProvider;

public final class DisplayRotationConsumer implements Consumer2 {
    public final DisplayRotationProvider.DisplayRotationListener $listener$inlined;

    public DisplayRotationConsumer(DisplayRotationProvider.DisplayRotationListener displayRotationListener) {
        this.$listener$inlined = displayRotationListener;
    }

    @Override
    public final void accept(Object obj) {
        // Input that is not a Number throws ClassCastException, and any fractional part is
        // truncated.
        this.$listener$inlined.onDisplayRotationChanged(((Number) obj).intValue());
    }
}
