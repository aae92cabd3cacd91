package com.belrorix.camerakit.internal;

/**
 * The lens core's controls component; the tree calls none of its members.
 */
public interface ControlsComponent {
}
