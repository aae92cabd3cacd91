/*
 * Stateless ValueBase subclass, shared through the single INSTANCE.
 */
package com.belrorix.camerakit.internal;

public final class EmptyInstance extends ValueBase {
    public static final EmptyInstance INSTANCE = new EmptyInstance();
}
