/*
 * Holds one FreshInstanceProvider, created once when the class initializes and shared by every
 * reader.
 */
package com.belrorix.camerakit.internal;

public abstract class FreshInstanceProviderHolder {

    /**
     * Single shared FreshInstanceProvider; the class holds nothing else.
     */
    public static final FreshInstanceProvider DEFAULT = new FreshInstanceProvider();

}
