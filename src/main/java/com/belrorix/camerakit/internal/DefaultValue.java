/*
 * One shared instance, made when the class loads; the class holds no state.
 */
package com.belrorix.camerakit.internal;

/**
 * The shared default value SupplierOfDefault hands out.
 */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();
}
