/*
 * Base for per-asset outcomes. Every case carries the asset's id and the lens it was provided for,
 * and both are fixed at construction.
 */
package com.belrorix.camerakit.internal;

/**
 * What became of a remote asset handed to the lens core: the asset's id and the lens it was
 * provided for. RemoteAssetProvisioner publishes one case per asset on DefaultRemoteAssetsProcessor's
 * state subject.
 */
public abstract class RemoteAssetState {
    public final NonBlankString assetId;
    public final AbstractEmptyBase lensId;

    public RemoteAssetState(NonBlankString assetId, AbstractEmptyBase lensId) {
        this.assetId = assetId;
        this.lensId = lensId;
    }
}
