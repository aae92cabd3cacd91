package com.belrorix.camerakit.internal;

public final class ErrorWrapper extends ResponseErrorBase {
    public ErrorWrapper(ResponseListener responseListener) {
        super(responseListener);
    }
}
