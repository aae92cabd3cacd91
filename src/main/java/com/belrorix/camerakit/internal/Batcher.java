/*
 * Contract for turning an iterable of items into a single asynchronous result.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;

public interface Batcher {
    Single transform(Iterable iterable);
}
