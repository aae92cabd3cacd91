package com.belrorix.camerakit.internal;

/**
 * The lens core's lens event observer; the tree calls none of its members.
 */
public interface LensEventObserver {
}
