/*
 * Two-argument function that merges a first and a second value into one result.
 */
package com.belrorix.camerakit.internal;

public interface Combiner extends kotlin.Function {

    Object apply(final Object firstValue, final Object secondValue);

}
