/*
 * Three getters that LensCoreTransformation passes through unchanged from its delegate.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * The lens core's shared components (LensCore.getComponents): the UI action consumer, the keyed
 * store and the event bus.
 */
public interface LensCoreComponents {
    Consumer2 getConsumer();

    LensCoreStore getStore();

    Observable getEventBus();
}
