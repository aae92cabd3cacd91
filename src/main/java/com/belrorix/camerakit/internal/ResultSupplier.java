/*
 * Defines a single no-argument callback whose call returns a Result2.
 */
package com.belrorix.camerakit.internal;

public interface ResultSupplier {
    Result2 call();
}
