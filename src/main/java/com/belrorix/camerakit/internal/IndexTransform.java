/*
 * Interface that adds an int-to-int index mapping on top of g75.
 */
package com.belrorix.camerakit.internal;

public interface IndexTransform extends g75 {
    int mapIndex(int i);
}
