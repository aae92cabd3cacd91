/*
 * Abstract, so it cannot be instantiated directly; callers use the static field.
 */
package com.belrorix.camerakit.internal;

public abstract class DisposableProviderHolder {
    /**
     * Single shared DisposableProvider, created when the class is first loaded.
     */
    public static final DisposableProvider instance = new DisposableProvider();
}
