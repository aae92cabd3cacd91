package com.belrorix.camerakit.internal;

/**
 * Adds no behaviour of its own; everything comes from BaseStateHolder.
 */
public final class RetainedStateHolder extends BaseStateHolder {
    public RetainedStateHolder(ResponseListener listener) {
        super(listener);
    }
}
