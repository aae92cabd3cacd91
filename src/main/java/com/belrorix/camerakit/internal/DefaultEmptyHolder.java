/*
 * Stateless FallbackStrategy shared through a single INSTANCE.
 */
package com.belrorix.camerakit.internal;

public final class DefaultEmptyHolder extends FallbackStrategy {
    public static final DefaultEmptyHolder INSTANCE = new DefaultEmptyHolder();
}
