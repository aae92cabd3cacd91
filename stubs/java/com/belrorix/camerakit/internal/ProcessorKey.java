package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's ProcessorKey, the key class SessionFactory registers the lens
 * requests component (ProcessorFactory's) under in the lens core's FactoryRegistry. The key is
 * lost with the first commit and nothing in the tree looks it up, so it is a bare marker.
 */
public interface ProcessorKey {
}
