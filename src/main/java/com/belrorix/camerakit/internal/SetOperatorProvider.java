/*
 * Exposes a single AssetFetcher through getOperator().
 */
package com.belrorix.camerakit.internal;

public interface SetOperatorProvider {
    AssetFetcher getOperator();
}
