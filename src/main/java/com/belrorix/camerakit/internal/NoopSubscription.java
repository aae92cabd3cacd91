package com.belrorix.camerakit.internal;

/**
 * Declares no members; only the EnumLiteMap type is provided.
 */
public final class NoopSubscription implements EnumLiteMap {

}
