package com.belrorix.camerakit.internal;

/**
 * Environment2's companion object; no caller reads a member of it.
 */
public final class EnvironmentCompanion {
}
