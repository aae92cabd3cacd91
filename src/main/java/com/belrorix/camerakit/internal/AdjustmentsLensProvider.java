package com.belrorix.camerakit.internal;

import java.util.List;

/**
 * Combines the adjustments repository and the main lens repository into one router. Every get
 * builds a new one.
 */
public final class AdjustmentsLensProvider implements Provider3 {
    public final DependenciesProvider schedulerProvider;
    public final Provider3 adjustmentsComponentProvider;
    public final Provider3 mainLensRepositoryProvider;

    public AdjustmentsLensProvider(DependenciesProvider provider, Provider3 provider2, Provider3 provider3) {
        this.mainLensRepositoryProvider = provider2;
        this.adjustmentsComponentProvider = provider3;
        this.schedulerProvider = provider;
    }

    @Override
    public final Object get() {
        QueryRouter mainLensRepository = (QueryRouter) mainLensRepositoryProvider.get();
        LensAdjustmentsComponent adjustmentsComponent = (LensAdjustmentsComponent) adjustmentsComponentProvider.get();
        CacheLeaseHandle scheduler = (CacheLeaseHandle) schedulerProvider.get();
        Preconditions2.checkParameterNotNull(mainLensRepository, "mainLensRepository");
        Preconditions2.checkParameterNotNull(adjustmentsComponent, "lensAdjustmentsComponent");
        // The adjustments repository comes first and the main repository second; the factory
        // receives them in that order.
        List lensGroupClients = ListUtils.listOf(new QueryRouter[] { (QueryRouter) adjustmentsComponent.repositoryProvider.get(), mainLensRepository });
        // This label names the binding and tags the schedulers built below.
        MainLensRepositoryKey callsite = new MainLensRepositoryKey("DefaultLensesComponent.Module#adjustmentsWithMainLensRepository");
        return (QueryRouter) Checks.checkNotNull(LensGroupRepositoryFactory.create(lensGroupClients, new QualifiedSchedulers(callsite, scheduler.session), true, 12));
    }
}
