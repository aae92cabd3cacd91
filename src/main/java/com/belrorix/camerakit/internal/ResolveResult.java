/*
 * Holds no state. NONE is one shared instance, and equals is plain Object identity.
 */
package com.belrorix.camerakit.internal;

/**
 * A ResultResolver's result; NONE is the result of no resolution.
 */
public final class ResolveResult {
    public static final ResolveResult NONE = new ResolveResult();
}
