/*
 * Three asset kind constants with no fields or methods of their own.
 */
package com.belrorix.camerakit.internal;

public enum AssetKind {
    ICON,
    CONTENT,
    ASSET
}
