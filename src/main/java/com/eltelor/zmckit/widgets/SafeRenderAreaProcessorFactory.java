/*
 * A zero-argument factory that builds a new SafeRenderAreaProcessorSource for the given camera
 * layout each time it is invoked, so no instance is shared between calls.
 */
package com.eltelor.zmckit.widgets;

import kotlin.jvm.functions.Function0;

public final class SafeRenderAreaProcessorFactory implements Function0 {
    public final ZCameraLayout layout;

    public SafeRenderAreaProcessorFactory(ZCameraLayout layout) {
        this.layout = layout;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = ZCameraLayout.INIT_FLAG;
        return new SafeRenderAreaProcessorSource(this.layout);
    }
}
