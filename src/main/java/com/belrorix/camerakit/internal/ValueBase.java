package com.belrorix.camerakit.internal;

/**
 * EmptyInstance's base; no caller reads a member of it.
 */
public abstract class ValueBase {
}
