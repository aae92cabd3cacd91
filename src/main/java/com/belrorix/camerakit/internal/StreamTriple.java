/*
 * Exposes three AssetFetcher streams: primary, secondary and tertiary.
 */
package com.belrorix.camerakit.internal;

public interface StreamTriple {

    AssetFetcher getPrimaryStream();

    AssetFetcher getSecondaryStream();

    AssetFetcher getTertiaryStream();
}
