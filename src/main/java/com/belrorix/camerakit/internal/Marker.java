/*
 * Declares an empty interface that types implement to carry a type tag.
 */
package com.belrorix.camerakit.internal;

public interface Marker {
}
