/*
 * Status enum with ready, not-ready, done and failed values; ordinals follow declaration order.
 */
package com.belrorix.camerakit.internal;

public enum PullState {
    READY,
    NOT_READY,
    DONE,
    FAILED;

    private PullState() {
    }
}
