package com.belrorix.camerakit.internal;

/**
 * The lens core's data component; the tree calls none of its members.
 */
public interface DataComponent {
}
