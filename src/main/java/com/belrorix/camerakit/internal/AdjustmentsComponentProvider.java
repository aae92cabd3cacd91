package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.adjustments.AdjustmentsComponent;

import java.util.concurrent.atomic.AtomicReference;

public final class AdjustmentsComponentProvider implements Provider {
    public final Provider lensesComponentProvider;

    public AdjustmentsComponentProvider(Provider atomicRef) {
        this.lensesComponentProvider = atomicRef;
    }

    /**
     * Wraps the adjustments component of the current lenses component, or the no-op component
     * when there is no lenses component or it has no adjustments component.
     */
    @Override
    public final Object get() {
        AtomicReference atomicRef = (AtomicReference) lensesComponentProvider.get();
        Intrinsics.checkNotNullParameter(atomicRef, "lensesComponent");
        Object it = atomicRef.get();
        LensesContext lensesContext = it instanceof LensesContext ? (LensesContext) it : null;
        AdjustmentsComponent component;
        if (lensesContext == null
                || (component = (AdjustmentsComponent) ((LensesComponentImpl) lensesContext).lensSessionProvider.get()) == null) {
            component = AdjustmentsComponent.Noop.INSTANCE;
        }
        return new AtomicReference<>(component);
    }

}
