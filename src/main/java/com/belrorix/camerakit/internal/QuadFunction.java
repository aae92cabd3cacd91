/*
 * Function of four Object arguments that returns one Object result.
 */
package com.belrorix.camerakit.internal;

public interface QuadFunction {
    Object apply(Object first, Object second, Object third, Object fourth);
}
