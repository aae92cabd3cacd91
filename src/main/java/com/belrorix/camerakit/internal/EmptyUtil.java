package com.belrorix.camerakit.internal;

/**
 * Declares no members, so it carries no state or behaviour.
 */
public final class EmptyUtil {
}
