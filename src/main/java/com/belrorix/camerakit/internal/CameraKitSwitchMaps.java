/*
 * Builds lookup tables that map an enum ordinal to a fixed case number, so switch statements over
 * camera type, media kind and legal prompt status can branch on small stable integers. Each array
 * is sized to its enum's value count and filled once in the static initializer. Any slot not
 * assigned below stays 0.
 */
package com.belrorix.camerakit.internal;

public abstract class CameraKitSwitchMaps {

    public static final int[] $SwitchMap$com$snap$camerakit$internal$CameraKitCameraType;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$CameraKitMediaType;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$CameraKitLegalPromptResult;

    static {
        int[] cameraTypes = new int[CameraType.values().length];
        // Each assignment is wrapped in a NoSuchFieldError catch. If a constant is missing at run
        // time, its slot stays 0 and class initialization does not fail.
        try {
            // FRONT maps to case 1 and BACK to case 2, whatever ordinals the enum gives them.
            cameraTypes[CameraType.CAMERA_KIT_CAMERA_TYPE_FRONT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cameraTypes[CameraType.CAMERA_KIT_CAMERA_TYPE_BACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$snap$camerakit$internal$CameraKitCameraType = cameraTypes;

        int[] mediaTypes = new int[MediaKind.values().length];
        try {
            mediaTypes[MediaKind.CAMERA_KIT_MEDIA_TYPE_IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mediaTypes[MediaKind.CAMERA_KIT_MEDIA_TYPE_VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$snap$camerakit$internal$CameraKitMediaType = mediaTypes;

        int[] promptResults = new int[LegalPromptStatus.values().length];
        try {
            promptResults[LegalPromptStatus.CAMERA_KIT_LEGAL_PROMPT_ACCEPTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            promptResults[LegalPromptStatus.CAMERA_KIT_LEGAL_PROMPT_DISMISSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$snap$camerakit$internal$CameraKitLegalPromptResult = promptResults;
    }
}
