package com.belrorix.camerakit.internal;

/**
 * EmptyBinding's type; nothing calls a member on it, so it declares none.
 */
public interface Binding {
}
