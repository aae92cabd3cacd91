package com.belrorix.camerakit.internal;

/**
 * UnitSingleton2's base; it has no members of its own.
 */
public abstract class UnitSingletonBase {
}
