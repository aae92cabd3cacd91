/*
 * Holds one shared ConstantBuilder instance, created when the class loads.
 */
package com.belrorix.camerakit.internal;

public abstract class ProcessorHolder {

    public static final ConstantBuilder DEFAULT = new ConstantBuilder();
}
