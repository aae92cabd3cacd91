/*
 * Single-method callback that combines three arguments into one result.
 */
package com.belrorix.camerakit.internal;

public interface Function32 {
    Object apply(Object first, Object second, Object third);
}
