/*
 * Marker interface that adds no members to ObservableSource.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableSource;

public interface ExtendedCallback extends ObservableSource {
}
