package com.belrorix.camerakit.internal;

/**
 * The session builder's settings, the session component's fourth input (BaseSessionBuilder checks it
 * is set; the user agent and the configuration map are made with it). No caller reads a member of
 * it, and no file makes one: the entry that set it on the builder is lost.
 */
public interface SessionSettings {
}
