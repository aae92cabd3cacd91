/*
 * Single-method callback that takes one untyped object and returns nothing.
 */
package com.belrorix.camerakit.internal;

public interface Consumer2 {
    void accept(Object obj);
}
