/*
 * Empty marker interface; it declares no methods of its own.
 */
package com.belrorix.camerakit.internal;

public interface WebSocketHandler {
}
