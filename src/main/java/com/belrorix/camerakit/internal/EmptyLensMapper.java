/*
 * Stateless singleton mapper that turns every lens into a one-item Observable of
 * NoAdjustmentsResult, using the lens only for its null and type check.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class EmptyLensMapper implements Function1 {

    public static final EmptyLensMapper INSTANCE = new EmptyLensMapper();

    @Override
    public Object invoke(Object lens) {
        Intrinsics.checkNotNullParameter((LensInput) lens, "lens");
        return Observable.just(NoAdjustmentsResult.INSTANCE);
    }
}
