package com.belrorix.camerakit.internal;

/**
 * The importance a request is made with when its caller passes no other (the upper end of the
 * trailing range); the shared instance.
 */
public final class RequestOptions2 extends Importance {
    public static final RequestOptions2 INSTANCE = new RequestOptions2();

    public RequestOptions2() {
        super(0L, false);
    }
}
