package com.belrorix.camerakit.internal;

/**
 * The handler type NoOpHandler implements; nothing calls into it.
 */
public interface HandlerType {
}
