/*
 * Abstract base for types that expose a non-blank asset identifier.
 */
package com.belrorix.camerakit.internal;

public abstract class AssetIdentity {
    public abstract NonBlankString assetId();
}
