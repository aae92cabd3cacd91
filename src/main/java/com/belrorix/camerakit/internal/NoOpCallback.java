package com.belrorix.camerakit.internal;

/**
 * Implements EnumLiteMap without adding any members.
 */
public final class NoOpCallback implements EnumLiteMap {
}
