package com.belrorix.camerakit.internal;

/**
 * Settings.options's type; nothing reads a member of it, so it declares none.
 */
public final class SettingsOptions {
}
