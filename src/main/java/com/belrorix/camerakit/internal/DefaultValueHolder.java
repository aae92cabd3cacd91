/*
 * One instance made when the class loads; the class declares no fields, so it carries no state.
 */
package com.belrorix.camerakit.internal;

/**
 * The shared default value ValueProvider and DefaultValueSupplier hand out.
 */
public final class DefaultValueHolder {
    public static final DefaultValueHolder INSTANCE = new DefaultValueHolder();
}
