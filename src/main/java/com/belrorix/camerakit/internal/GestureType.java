/*
 * Four constants, in ordinal order SCALE, PAN, TAP, DOUBLE_TAP.
 */
package com.belrorix.camerakit.internal;

/**
 * The kinds of touch gesture a lens can turn on (TouchGestureSwitchMap's cases).
 */
public enum GestureType {
    SCALE,
    PAN,
    TAP,
    DOUBLE_TAP
}
