package com.belrorix.camerakit.internal;

/**
 * The lens core's media component; the tree calls none of its members.
 */
public interface MediaComponent {
}
