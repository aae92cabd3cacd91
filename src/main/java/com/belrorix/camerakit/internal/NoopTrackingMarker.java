package com.belrorix.camerakit.internal;

/**
 * Marker type with no members.
 */
public final class NoopTrackingMarker implements EnumLiteMap {
}
