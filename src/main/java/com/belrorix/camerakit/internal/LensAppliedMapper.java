/*
 * Shared Rx function that turns a lens input into an Observable emitting one Applied event, which
 * carries the lens summary built by LensMapper.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import com.belrorix.camerakit.lenses.LensesComponent;

public final class LensAppliedMapper implements Function {
    public static final LensAppliedMapper INSTANCE = new LensAppliedMapper();

    @Override
    public final Object apply(Object obj) {
        // A null input fails the Kotlin null check, and a non-LensInput input fails the cast.
        LensInput lensInput = (LensInput) obj;
        Intrinsics.checkNotNullParameter(lensInput, "lens");
        return Observable.just(new LensesComponent.Processor.Event.Applied(LensMapper.toLensSummary(lensInput)));
    }
}
