/*
 * A single-getter interface that LensCoreTransformation passes through from its delegate.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * The lens core's lenses (LensCore.lenses): the stream of their state.
 */
public interface LensCoreLenses {
    Observable state();
}
