/*
 * Error value pairing a DalmenixSdkException with an ErrorContext; the exception is null-checked
 * only after the superclass constructor has received it.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.dalmenix.sdk.exception.DalmenixSdkException;

public final class DalmenixSdkError extends DalmenixSdkErrorBase {
    public DalmenixSdkError(DalmenixSdkException exception, ErrorContext context) {
        super(exception, context);
        Intrinsics.checkNotNullParameter(exception, "exception");
    }
}
