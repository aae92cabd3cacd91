package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's ComponentKey, the key class SessionFactory registers a lens-core
 * component under in the lens core's FactoryRegistry. The key is lost with the first commit and
 * nothing in the tree looks it up, so it is a bare marker.
 */
public interface ComponentKey {
}
