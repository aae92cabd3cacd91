/*
 * Marker interface with no members, usable only to tag implementing types.
 */
package com.belrorix.camerakit.internal;

public interface EmptyMarker {
}
