package com.belrorix.camerakit.internal;

/**
 * What a ResultSupplier's call gives; its callers read none of its members.
 */
public interface Result2 {
}
