/*
 * Camera facing directions, each with an int code: FRONT is 1, BACK is 0.
 */
package com.belrorix.camerakit.internal;

public enum Facing {
    FRONT(1),
    BACK(0);
    
    private final int value;

    Facing(int value) {
        this.value = value;
    }
}
