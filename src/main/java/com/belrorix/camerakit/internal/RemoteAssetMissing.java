/*
 * State case for an asset that was given no location; it carries the same two ids as the available
 * case.
 */
package com.belrorix.camerakit.internal;

/**
 * The remote asset was provided with no location (an empty uri).
 */
public final class RemoteAssetMissing extends RemoteAssetState {
    public RemoteAssetMissing(NonBlankString assetId, AbstractEmptyBase lensId) {
        super(assetId, lensId);
    }
}
