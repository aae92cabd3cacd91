/*
 * Four load policy constants, plus one shared companion instance created when the enum class
 * loads.
 */
package com.belrorix.camerakit.internal;

public enum AssetLoadPolicy {
    PRELOAD,
    ON_DEMAND,
    REQUIRED,
    UNRECOGNIZED;

    public static final AssetLoadPolicyCompanion Companion = new AssetLoadPolicyCompanion();
}
