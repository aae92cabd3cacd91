/*
 * Maps each RemoteAssetType ordinal to a case number from 1 to 7. The array is indexed by ordinal,
 * so looking up USER_GENERATED gives 2, and any constant not listed keeps 0.
 */
package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.domain.RemoteAssetType;

public abstract class RemoteAssetTypeSwitchMap {
    public static final int[] $SwitchMap$com$dalmenix$sdk$domain$RemoteAssetType;

    static {
        int[] ordinals = new int[RemoteAssetType.values().length];
        // Each entry is guarded separately. A constant absent from the enum at run time leaves its
        // slot at 0 instead of failing class initialization.
        try {
            ordinals[RemoteAssetType.STATIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RemoteAssetType.USER_GENERATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RemoteAssetType.USER_GENERATED_V2.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RemoteAssetType.REMOTE_MEDIA_BY_URL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RemoteAssetType.URL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RemoteAssetType.DEVICE_DEPENDENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RemoteAssetType.BITMOJI_DYNAMIC_ASSET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dalmenix$sdk$domain$RemoteAssetType = ordinals;
    }
}
