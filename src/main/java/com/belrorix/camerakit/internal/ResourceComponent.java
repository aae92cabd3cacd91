package com.belrorix.camerakit.internal;

/**
 * The lens core's resource component; the tree calls none of its members.
 */
public interface ResourceComponent {
}
