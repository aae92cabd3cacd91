package com.belrorix.camerakit.internal;

/**
 * The shared instance ConstantsHolder5 holds; no caller calls a member of it.
 */
public final class SharedDefaults {
}
