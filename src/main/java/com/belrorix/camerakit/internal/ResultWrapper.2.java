package com.belrorix.camerakit.internal;

/**
 * Holds the RetryingNameResolver given at construction in a final field.
 */
public final class ResultWrapper {

    public final RetryingNameResolver source;

    public ResultWrapper(RetryingNameResolver source) {
        this.source = source;
    }
}
