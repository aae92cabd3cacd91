/*
 * A single StaticProvider, created once when the class loads, is shared through INSTANCE.
 */
package com.belrorix.camerakit.internal;

/**
 * Holds the one provider of the carousel window position subject.
 */
public abstract class StaticProviderHolder {
    public static final StaticProvider INSTANCE = new StaticProvider();
}
