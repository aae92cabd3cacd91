/*
 * Interface exposing one ObjectInstance constant, created once when the interface is initialized.
 */
package com.belrorix.camerakit.internal;

public interface ConstantsHolder3 {
    public static final ObjectInstance instance = new ObjectInstance();
}
