/*
 * Lookup tables that map enum constants to small case numbers for switch statements. Each table is
 * an int array indexed by a constant's ordinal and sized to the enum's value count. Listed
 * constants get 1, 2, 3 and so on in the listed order, and slots for constants that are not listed
 * stay 0. Every store has its own try block catching NoSuchFieldError, so a constant missing at
 * run time leaves its slot 0 while the rest of the table and the class setup still complete. The
 * tables are filled once, when the class is initialized.
 */
package com.belrorix.camerakit.internal;

public abstract class SwitchMaps3 {
    public static final int[] $SwitchMap$com$snap$camerakit$internal$CameraFacing;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$DeviceDependentAssetType;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$PreloadType;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$CameraSide;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$ReleaseVisibility;
    public static final int[] $SwitchMap$com$snap$camerakit$internal$RestrictionLevel;

    static {
        // CameraFacing table: BACK gets 1, FRONT 2, UNSET 3 and UNRECOGNIZED 4, so whatever
        // ordinal FRONT has, that slot holds 2.
        int[] facingMap = new int[CameraFacing.values().length];
        try {
            facingMap[CameraFacing.CAMERA_FACING_BACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            facingMap[CameraFacing.CAMERA_FACING_FRONT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            facingMap[CameraFacing.CAMERA_FACING_UNSET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            facingMap[CameraFacing.UNRECOGNIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$snap$camerakit$internal$CameraFacing = facingMap;
        // DeviceDependentAssetType table with three cases.
        int[] assetTypeMap = new int[DeviceDependentAssetType.values().length];
        try {
            assetTypeMap[DeviceDependentAssetType.DEVICE_DEPENDENT_ASSET_UNSET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            assetTypeMap[DeviceDependentAssetType.ASSET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            assetTypeMap[DeviceDependentAssetType.UNRECOGNIZED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$snap$camerakit$internal$DeviceDependentAssetType = assetTypeMap;
        // The PreloadType table is filled from PreloadPolicy ordinals.
        int[] preloadMap = new int[PreloadPolicy.values().length];
        try {
            preloadMap[PreloadPolicy.PRELOAD_UNSET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            preloadMap[PreloadPolicy.ON_DEMAND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            preloadMap[PreloadPolicy.REQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            preloadMap[PreloadPolicy.UNRECOGNIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$snap$camerakit$internal$PreloadType = preloadMap;
        // The CameraSide table is filled from CameraFacing4 ordinals: REAR gets 1, FRONT 2 and
        // NONE 3.
        int[] sideMap = new int[CameraFacing4.values().length];
        try {
            sideMap[CameraFacing4.REAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sideMap[CameraFacing4.FRONT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sideMap[CameraFacing4.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$snap$camerakit$internal$CameraSide = sideMap;
        // The ReleaseVisibility table is filled from Environment2 ordinals.
        int[] visibilityMap = new int[Environment2.values().length];
        try {
            visibilityMap[Environment2.PUBLIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[Environment2.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[Environment2.DEV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$snap$camerakit$internal$ReleaseVisibility = visibilityMap;
        // The RestrictionLevel table is filled from RestrictionMode and has two cases; any further
        // constants keep 0.
        int[] restrictionMap = new int[RestrictionMode.values().length];
        try {
            restrictionMap[RestrictionMode.UNRESTRICTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            restrictionMap[RestrictionMode.RESTRICTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$snap$camerakit$internal$RestrictionLevel = restrictionMap;
    }
}
