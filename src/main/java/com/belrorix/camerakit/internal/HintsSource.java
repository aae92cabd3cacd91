/*
 * Single-method interface; each observe call returns a stream of hint events to subscribe to.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * The lens hints to show and hide (ShowHint/HideHint), as the lens core asks for them.
 */
public interface HintsSource {
    Observable observe();
}
