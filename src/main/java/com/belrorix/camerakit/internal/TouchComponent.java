/*
 * Wraps a Kotlin Lazy, so the component is built only when its value is first read and is then
 * reused.
 */
package com.belrorix.camerakit.internal;

import kotlin.Lazy;

/**
 * The lenses touch component LensesModule.createTouchComponent returns: its built component,
 * made on first use. LensesProcessorFactory hands it on among the streaming components; nothing
 * reads a member of it.
 */
public final class TouchComponent {
    public final Lazy component;

    public TouchComponent(Lazy component) {
        this.component = component;
    }
}
