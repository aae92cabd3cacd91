package com.belrorix.camerakit.internal;

/**
 * Ordinal lookup tables used by switches over enum constants.
 */
public abstract class SwitchMaps2 {
    /**
     * Each table maps an enum ordinal to a case number from 1 upward; 0 means unmapped.
     */
    public static final int[] $SwitchMap$com$snap$camerakit$internal$CameraFacing;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$MediaType;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$ConsentStatus;

    static {
        int[] facingOrdinals = new int[CameraFacing.values().length];
        // NoSuchFieldError is swallowed so a missing constant leaves its slot at 0 and the other
        // slots are still filled.
        try {
            facingOrdinals[CameraFacing.FRONT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            facingOrdinals[CameraFacing.BACK.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            facingOrdinals[CameraFacing.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$snap$camerakit$internal$CameraFacing = facingOrdinals;
        int[] mediaOrdinals = new int[MediaType.values().length];
        try {
            mediaOrdinals[MediaType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mediaOrdinals[MediaType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mediaOrdinals[MediaType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$snap$camerakit$internal$MediaType = mediaOrdinals;
        int[] statusOrdinals = new int[ConsentStatus.values().length];
        try {
            statusOrdinals[ConsentStatus.MISSING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusOrdinals[ConsentStatus.ACCEPTED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusOrdinals[ConsentStatus.DISMISSED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$snap$camerakit$internal$ConsentStatus = statusOrdinals;
    }
}
