package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import com.belrorix.camerakit.lenses.LensesComponent;

public final class LensAppliedMapper implements Function {
    public static final LensAppliedMapper INSTANCE = new LensAppliedMapper();

    @Override
    public final Object apply(Object obj) {
        LensInput lensInput = (LensInput) obj;
        Preconditions2.checkParameterNotNull(lensInput, "lens");
        return Observable.just(new LensesComponent.Processor.Event.Applied(LensMapper.toLensSummary(lensInput)));
    }
}
