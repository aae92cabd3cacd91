package com.belrorix.camerakit.internal;

/**
 * The shared instance Defaults4 holds; no caller calls a member of it.
 */
public final class DefaultInstance2 {
}
