/*
 * Exposes the resolver as a public field. Beyond the constructor there are no methods and no other
 * state.
 */
package com.belrorix.camerakit.internal;

/**
 * Holds the RetryingNameResolver given at construction in a final field.
 */
public final class RetryingNameResolverHolder {

    public final RetryingNameResolver source;

    public RetryingNameResolverHolder(RetryingNameResolver source) {
        this.source = source;
    }
}
