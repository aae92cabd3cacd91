/*
 * Declares no members beyond those of ObservableSource, which it extends.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableSource;

public interface ManagedResource extends ObservableSource {
}
