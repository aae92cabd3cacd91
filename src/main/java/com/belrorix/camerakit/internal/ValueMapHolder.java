package com.belrorix.camerakit.internal;

/**
 * Has no members of its own; everything comes from EnumLiteMap.
 */
public final class ValueMapHolder implements EnumLiteMap {
}
