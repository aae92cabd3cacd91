/*
 * A plain enum, so ordinals 0, 1 and 2 follow declaration order, and reordering the constants
 * changes them.
 */
package com.belrorix.camerakit.internal;

/**
 * The type MessageType.getType() reads from its number: 0 is DEVICE_DEPENDENT_ASSET_UNSET, 1 is
 * ASSET, any other number UNRECOGNIZED.
 */
public enum DeviceDependentAssetType {
    DEVICE_DEPENDENT_ASSET_UNSET,
    ASSET,
    UNRECOGNIZED
}
