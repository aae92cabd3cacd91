/*
 * Member-less; every supplier hands out the same INSTANCE.
 */
package com.belrorix.camerakit.internal;

/**
 * The empty value EmptyValueSupplier hands out; its callers read none of its members.
 */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();
}
