package com.belrorix.camerakit.internal;

/**
 * The lens core's group metadata stream; the tree calls none of its members.
 */
public interface GroupMetadataStream {
}
