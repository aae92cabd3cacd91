package com.belrorix.camerakit.internal;

/**
 * The event a MessageEventListener is handed; no caller reads a member of it.
 */
public interface MessageEvent {
}
