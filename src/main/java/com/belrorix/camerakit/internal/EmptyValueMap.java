package com.belrorix.camerakit.internal;

/**
 * Declares no members. It adds nothing beyond the EnumLiteMap type.
 */
public final class EmptyValueMap implements EnumLiteMap {
}
