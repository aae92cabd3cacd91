/*
 * Builds static tables that turn enum ordinals into fixed case numbers for switches over
 * CameraFacing2, MediaType2 and LegalPromptState. Each table has one slot per constant the enum
 * has at run time. Each table is filled once, during class initialization.
 */
package com.belrorix.camerakit.internal;

/**
 * Ordinal lookup tables used by switches over enum constants.
 */
public abstract class SwitchMaps2 {
    public static final int[] $SwitchMap$com$snap$camerakit$internal$CameraFacing;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$MediaType;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$ConsentStatus;

    static {
        // Slots for constants not listed stay 0, which matches no case; if CameraFacing2 gained a
        // fourth constant, its slot would stay 0.
        int[] facingOrdinals = new int[CameraFacing2.values().length];
        // Each assignment is guarded: a constant absent at run time raises NoSuchFieldError, which
        // is swallowed and leaves its slot 0 instead of failing class initialization.
        try {
            facingOrdinals[CameraFacing2.FRONT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            facingOrdinals[CameraFacing2.BACK.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            facingOrdinals[CameraFacing2.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        // Case numbers follow the listing order, not the ordinals, so BACK always maps to 2
        // whatever its ordinal.
        $SwitchMap$com$snap$camerakit$internal$CameraFacing = facingOrdinals;
        int[] mediaOrdinals = new int[MediaType2.values().length];
        try {
            mediaOrdinals[MediaType2.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mediaOrdinals[MediaType2.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mediaOrdinals[MediaType2.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$snap$camerakit$internal$MediaType = mediaOrdinals;
        int[] statusOrdinals = new int[LegalPromptState.values().length];
        try {
            statusOrdinals[LegalPromptState.MISSING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusOrdinals[LegalPromptState.ACCEPTED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusOrdinals[LegalPromptState.DISMISSED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$snap$camerakit$internal$ConsentStatus = statusOrdinals;
    }
}
