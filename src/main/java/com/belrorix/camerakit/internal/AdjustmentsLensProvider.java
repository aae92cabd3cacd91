/*
 * Builds a combined lens repository from two sources: the adjustments component's repository and
 * the main lens repository. Both go, with a scheduler session, to LensGroupRepositoryFactory. Each
 * get() call reads all three dependencies from their providers and calls the factory again.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.CollectionsKt;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AdjustmentsLensProvider implements Provider {
    public final DependenciesProvider schedulerProvider;
    public final Provider adjustmentsComponentProvider;
    public final Provider mainLensRepositoryProvider;

    public AdjustmentsLensProvider(DependenciesProvider provider, Provider mainLensRepositoryProvider, Provider adjustmentsComponentProvider) {
        this.mainLensRepositoryProvider = mainLensRepositoryProvider;
        this.adjustmentsComponentProvider = adjustmentsComponentProvider;
        this.schedulerProvider = provider;
    }

    @Override
    public final Object get() {
        QueryRouter mainLensRepository = (QueryRouter) mainLensRepositoryProvider.get();
        LensAdjustmentsComponent adjustmentsComponent = (LensAdjustmentsComponent) adjustmentsComponentProvider.get();
        CacheLeaseHandle scheduler = (CacheLeaseHandle) schedulerProvider.get();
        Intrinsics.checkNotNullParameter(mainLensRepository, "mainLensRepository");
        Intrinsics.checkNotNullParameter(adjustmentsComponent, "lensAdjustmentsComponent");
        // The adjustments repository goes first in the list and the main repository second; the
        // factory receives them in this order.
        List lensGroupClients = CollectionsKt.listOf(new QueryRouter[] { (QueryRouter) adjustmentsComponent.repositoryProvider.get(), mainLensRepository });
        // The label names this call site for the LazyComponents that wraps the scheduler session.
        MainLensRepositoryKey callsite = new MainLensRepositoryKey("DefaultLensesComponent.Module#adjustmentsWithMainLensRepository");
        // Preconditions.checkNotNull throws a NullPointerException if the factory returns null.
        // The true and 12 arguments are passed to the factory as given.
        return (QueryRouter) Preconditions.checkNotNull(LensGroupRepositoryFactory.create(lensGroupClients, new LazyComponents(callsite, scheduler.session), true, 12));
    }
}
