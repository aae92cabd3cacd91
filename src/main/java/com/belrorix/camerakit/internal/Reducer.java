/*
 * Combines an accumulated value with the next one and returns the new accumulation.
 */
package com.belrorix.camerakit.internal;

/**
 * Folds the next value into the accumulated one (ActionsReducer).
 */
public interface Reducer {
    Object reduce(Object accumulated, Object next);
}
