/*
 * Marker type for a Flowable transformer that declares no members of its own.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.FlowableTransformer;

public interface CacheableMarker extends FlowableTransformer {
}
