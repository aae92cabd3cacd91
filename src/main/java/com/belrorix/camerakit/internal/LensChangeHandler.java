package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

import java.util.List;

/**
 * Selects one lens by pushing it to the lens relay as a single-item list.
 */
public final class LensChangeHandler extends Lambda2 implements AsyncLayoutInflaterFactory {
    public final LensRepository owner;

    public LensChangeHandler(LensRepository lensRepository) {
        super(1);
        this.owner = lensRepository;
    }

    @Override // com.belrorix.camerakit.internal.AsyncLayoutInflaterFactory
    public final Object invoke(Object obj) {
        LensInput lensInput = (LensInput) obj;
        NullChecks.checkParameter(lensInput, "lens");
        FrameState frameState = (FrameState) ((LensesComponentImpl) this.owner).schedulerProvider.get();
        LensInput[] lenses = {lensInput};
        frameState.getClass();
        List list = ListUtils.listOf(lenses);
        CofLogger.instance.log("BehaviorLensRepository", "invoked with [" + list + "]");
        // The relay gets the lens list before the id event is sent, so event consumers see the
        // lens already selected.
        frameState.lensRelay.accept(list);
        ((Consumer) ((LensesComponentImpl) this.owner).permissionHolderProvider.get()).accept(new LensIdEvent(lensInput.id));
        // Called only for its side effects, so it returns the shared unit value.
        return Unit2.INSTANCE;
    }
}
