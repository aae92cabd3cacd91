/*
 * Stateless: create() returns a new instance on every call.
 */
package com.belrorix.camerakit.internal;

/**
 * The factory LazyHolder holds; ValueFactoryProvider makes one with create().
 */
public final class ValueFactory {
    public static ValueFactory create() {
        return new ValueFactory();
    }
}
