package com.belrorix.camerakit.internal;

/**
 * The session builder's settings, the session component's fourth input (BaseSessionBuilder checks it
 * is set; the user agent, the lens repository and the configuration map are made with it). No caller
 * reads a member of it.
 */
public interface SessionSettings {
}
