/*
 * Provider that builds a LensToFlowableMapper whose session comes through a kotlin Lazy: the
 * stored content-component provider is wrapped in a SessionProvider, used as the Lazy's
 * initializer, which runs at most once, on first access.
 */
package com.belrorix.camerakit.internal;

import kotlin.Lazy;

import kotlin.LazyKt;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class LensesContentProvider implements Provider {
    public final Provider contentComponentProvider;

    public LensesContentProvider(Provider contentComponentProvider){
        super();
        this.contentComponentProvider = contentComponentProvider;
    }

    @Override
    public final Object get() {
        Provider lensesContentComponent = this.contentComponentProvider;
        // Checks the stored provider field itself, not a value obtained from it; get is never
        // called on it here.
        Intrinsics.checkNotNullParameter(lensesContentComponent, "lensesContentComponent");
        SessionProvider sessionProvider = new SessionProvider(lensesContentComponent);
        Lazy sessionProvider2 = LazyKt.lazy(sessionProvider);
        LensToFlowableMapper lensToFlowableMapper = new LensToFlowableMapper(sessionProvider2);
        return lensToFlowableMapper;
    }
}
