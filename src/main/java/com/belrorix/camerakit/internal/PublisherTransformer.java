package com.belrorix.camerakit.internal;

/**
 * Converts a Single into a result.
 */
public interface PublisherTransformer {
    SingleSourceResult transform(Single single);
}
