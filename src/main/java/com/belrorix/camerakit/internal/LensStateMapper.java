/*
 * Stateless singleton function that maps a LensCore to the value its component store holds under
 * LensStateKey.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class LensStateMapper implements Function {
    public static final LensStateMapper INSTANCE = new LensStateMapper();

    @Override
    public final Object apply(Object obj) {
        LensCore lensCore = (LensCore) obj;
        Intrinsics.checkNotNullParameter(lensCore, "it");
        // Returns whatever the store gives for the key. No default is supplied here.
        return lensCore.getComponents().getStore().get(LensStateKey.INSTANCE);
    }
}
