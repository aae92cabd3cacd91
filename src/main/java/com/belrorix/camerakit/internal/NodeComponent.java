package com.belrorix.camerakit.internal;

/**
 * The lens core's node component; the tree calls none of its members.
 */
public interface NodeComponent {
}
