package com.belrorix.camerakit.internal;

/**
 * The value a ValueEntry carries; no caller reads a member of it.
 */
public abstract class EntryValue {
}
