/*
 * Abstract base whose single method maps ResolveArgs to a ResolveResult.
 */
package com.belrorix.camerakit.internal;

/**
 * Resolves a result from its arguments (ConstantResultHandler resolves every one to NONE).
 */
public abstract class ResultResolver {
    public abstract ResolveResult resolve(ResolveArgs args);
}
