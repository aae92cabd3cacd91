/*
 * Subtype of EventSource that adds no methods of its own.
 */
package com.belrorix.camerakit.internal;

public interface LensEventListener extends EventSource {
}
