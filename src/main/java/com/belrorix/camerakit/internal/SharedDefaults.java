package com.belrorix.camerakit.internal;

/**
 * The shared instance SharedDefaultsHolder holds; no caller calls a member of it.
 */
public final class SharedDefaults {
}
