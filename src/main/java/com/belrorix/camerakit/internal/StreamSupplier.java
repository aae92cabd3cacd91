/*
 * Its one method, complete(), returns an RxJava Observable on each call.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * Supplies a stream on demand (EmptyStreamSupplier: the empty one).
 */
public interface StreamSupplier {
    Observable complete();
}
