/*
 * Payload holding two final references, an asset descriptor and an id, set once by the constructor
 * with no null check.
 */
package com.belrorix.camerakit.internal;

/**
 * The content request of one lens asset: the asset and the lens it belongs to.
 */
public final class RequestWrapper extends Payload {
    public final AssetDescriptor asset;
    public final AbstractEmptyBase lensId;

    public RequestWrapper(AssetDescriptor asset, AbstractEmptyBase lensId) {
        this.asset = asset;
        this.lensId = lensId;
    }
}
