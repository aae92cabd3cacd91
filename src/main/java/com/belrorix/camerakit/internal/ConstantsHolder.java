/*
 * Holds one ConstantsSet, created at class load and reached through this static field.
 */
package com.belrorix.camerakit.internal;

public abstract class ConstantsHolder {
    public static final ConstantsSet instance = new ConstantsSet();
}
