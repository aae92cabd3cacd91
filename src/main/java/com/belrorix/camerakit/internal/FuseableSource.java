/*
 * Single-method interface for types that expose an Observable signal.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

public interface FuseableSource {
    Observable signal();
}
