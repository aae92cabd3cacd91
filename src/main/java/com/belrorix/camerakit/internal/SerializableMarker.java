/*
 * Marker interface with no methods; implementing it only tags a type.
 */
package com.belrorix.camerakit.internal;

public interface SerializableMarker {
}
