/*
 * Single accessor; implementations decide whether it returns a fresh or a shared fetcher.
 */
package com.belrorix.camerakit.internal;

/**
 * Gives the source of the lens audio volume (ConstantVolumeProvider's is a constant).
 */
public interface VolumeProvider {
    AssetFetcher getVolume();
}
