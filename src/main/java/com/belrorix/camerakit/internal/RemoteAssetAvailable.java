/*
 * State case for an asset that was given a location; it carries only the asset and lens ids.
 */
package com.belrorix.camerakit.internal;

/**
 * The remote asset was provided with a location (a non-empty uri).
 */
public final class RemoteAssetAvailable extends RemoteAssetState {
    public RemoteAssetAvailable(NonBlankString assetId, AbstractEmptyBase lensId) {
        super(assetId, lensId);
    }
}
