package com.belrorix.camerakit.internal;

/**
 * LogLevel2's companion object; no caller reads a member of it.
 */
public final class LogLevelCompanion {
}
