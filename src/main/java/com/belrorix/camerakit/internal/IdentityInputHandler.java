package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityInputHandler implements RequestHandler2 {

    public static final IdentityInputHandler INSTANCE = new IdentityInputHandler();

    /**
     * Returns the input unchanged after rejecting null; an input that is not a PixelSize fails the
     * cast.
     */
    @Override
    public final Object invoke(Object obj) {
        PixelSize input = (PixelSize) obj;
        Intrinsics.checkNotNullParameter(input, "input");
        return input;
    }
}
