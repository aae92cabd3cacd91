/*
 * Contract for turning a Single into a SingleSourceResult.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;

public interface PublisherTransformer {
    SingleSourceResult transform(Single single);
}
