/*
 * Singleton SingleTransformer that returns the upstream Single itself after a null check, so
 * applying it through compose leaves the chain as it was.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.SingleTransformer;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public final class IdentityTransformer implements SingleTransformer {
    public static final IdentityTransformer INSTANCE = new IdentityTransformer();

    @Override
    public final SingleSource apply(Single upstream) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        return upstream;
    }
}
