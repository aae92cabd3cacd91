package com.belrorix.camerakit.internal;

/**
 * AssetLoadPolicy's companion object; no caller uses a member of it.
 */
public final class AssetLoadPolicyCompanion {
}
