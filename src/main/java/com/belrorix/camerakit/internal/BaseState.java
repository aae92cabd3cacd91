package com.belrorix.camerakit.internal;

/**
 * DefaultEmpty's base; no caller reads a member of it.
 */
public abstract class BaseState {
}
