package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityInputHandler implements RequestHandler2 {

    public static final IdentityInputHandler INSTANCE = new IdentityInputHandler();

    /**
     * Returns the input unchanged after rejecting null; an input that is not a Size3 fails the
     * cast.
     */
    @Override
    public final Object invoke(Object obj) {
        Size3 size3 = (Size3) obj;
        Intrinsics.checkNotNullParameter(size3, "input");
        return size3;
    }
}
