/*
 * Both fields are set once and never null-checked; subclasses pass both values up through this
 * constructor.
 */
package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.exception.DalmenixSdkException;

/**
 * DalmenixSdkError's base: holds the lens core's exception and the context it was raised in.
 */
public abstract class DalmenixSdkErrorBase {
    public final DalmenixSdkException exception;
    public final ErrorContext context;

    public DalmenixSdkErrorBase(DalmenixSdkException exception, ErrorContext context) {
        this.exception = exception;
        this.context = context;
    }
}
