package com.belrorix.camerakit.internal;

/**
 * Preset's base; no caller reads a member of it.
 */
public abstract class PresetBase {
}
