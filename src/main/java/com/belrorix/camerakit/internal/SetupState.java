/*
 * Three setup states, with ordinal order CREATED, SET_UP, RELEASED.
 */
package com.belrorix.camerakit.internal;

public enum SetupState {
    CREATED,
    SET_UP,
    RELEASED;

}
