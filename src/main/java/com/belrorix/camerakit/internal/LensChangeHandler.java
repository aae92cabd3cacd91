/*
 * Kotlin one-argument function that applies one lens. It logs and pushes a single-element list
 * holding the lens into the FrameState's lens relay. It then sends a LensIdEvent with the lens id
 * to the consumer from the permission holder provider. Both targets are fetched from the
 * LensesComponentImpl providers on every call, and the function returns Unit.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.belrorix.camerakit.common.Consumer;

import java.util.List;

public final class LensChangeHandler extends Lambda implements Function1 {
    public final LensesContext owner;

    public LensChangeHandler(LensesContext lensRepository) {
        super(1);
        this.owner = lensRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        LensInput lensInput = (LensInput) obj;
        Intrinsics.checkNotNullParameter(lensInput, "lens");
        FrameState frameState = (FrameState) ((LensesComponentImpl) this.owner).schedulerProvider.get();
        LensInput[] lenses = {lensInput};
        frameState.getClass();
        List list = CollectionsKt.listOf(lenses);
        CofLogger.logger.debug("BehaviorLensRepository", "invoked with [" + list + "]");
        frameState.lensRelay.accept(list);
        ((Consumer) ((LensesComponentImpl) this.owner).permissionHolderProvider.get()).accept(new LensIdEvent(lensInput.id));
        return Unit.INSTANCE;
    }
}
