/*
 * Immutable holder pairing the lens core Observable with an EventReporter; it subscribes to
 * nothing itself.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * The lens core stream with its session's settings, as OptionalLensBridgeProvider hands it out
 * when the bridge is enabled.
 */
public final class LensCoreBridge {
    public final Observable lensCore;
    public final EventReporter settings;

    public LensCoreBridge(Observable lensCore, EventReporter settings) {
        this.lensCore = lensCore;
        this.settings = settings;
    }
}
