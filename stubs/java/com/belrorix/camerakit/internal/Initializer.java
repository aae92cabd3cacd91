package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's Initializer, the type of the session's initializer binding
 * (BaseSessionBuilder casts InitializerFactory's product to it, then to DefaultInitializer). It is
 * lost with the first commit; no file calls a member of it.
 */
public interface Initializer {
}
