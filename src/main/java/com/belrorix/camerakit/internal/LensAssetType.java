/*
 * Lens asset types, each carrying a lowercase snake-case name that toString returns instead of the
 * constant name. For example, REMOTE_ASSET prints as lens_remote_asset.
 */
package com.belrorix.camerakit.internal;

public enum LensAssetType {
    CONTENT("lens_content"),
    REMOTE_ASSET("lens_remote_asset"),
    DEVICE_DEPENDENT_ASSET("lens_device_dependent_asset"),
    USER_GENERATED_ASSET("lens_user_generated_asset");

    private final String canonicalName;

    private LensAssetType(String canonicalName) {
        this.canonicalName = canonicalName;
    }

    @Override
    public final String toString() {
        return this.canonicalName;
    }
}
