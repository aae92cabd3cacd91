package com.belrorix.camerakit.internal;

public final class ConditionalFilterProvider implements Provider3 {
    public final Provider3 lensAdjustmentsProvider;
    public final MapProvider legalPromptAcceptedProvider;
    public final DependenciesProvider schedulerProvider;
    public final MapProvider watermarkEnabledProvider;

    public ConditionalFilterProvider(MapProvider legalPromptAcceptedProvider, MapProvider watermarkEnabledProvider,
            Provider3 lensAdjustmentsProvider, DependenciesProvider schedulerProvider) {
        this.legalPromptAcceptedProvider = legalPromptAcceptedProvider;
        this.watermarkEnabledProvider = watermarkEnabledProvider;
        this.lensAdjustmentsProvider = lensAdjustmentsProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Object get() {
        // Values are read straight from the MapProvider fields. If either is still null, the
        // checks below throw.
        ObservableStream legalPromptAccepted = (ObservableStream) this.legalPromptAcceptedProvider.value;
        SingleStream watermarkEnabled = (SingleStream) this.watermarkEnabledProvider.value;
        LensAdjustmentsComponent lensAdjustmentsComponent = (LensAdjustmentsComponent) this.lensAdjustmentsProvider.get();
        CacheLeaseHandle scheduler = (CacheLeaseHandle) this.schedulerProvider.get();
        Preconditions2.checkParameterNotNull(legalPromptAccepted, "legalPromptAccepted");
        Preconditions2.checkParameterNotNull(watermarkEnabled, "watermarkEnabled");
        Preconditions2.checkParameterNotNull(lensAdjustmentsComponent, "lensAdjustmentsComponent");
        // The label names this transformer and tags its schedulers.
        MainLensRepositoryKey callsite = new MainLensRepositoryKey("conditionalFilterRequestSingleTransformer");
        QualifiedSchedulers schedulers = new QualifiedSchedulers(callsite, scheduler.session);
        // Every get builds a new transformer. The adjustments repository is looked up through its
        // provider each time.
        return new ConditionalFilterTransformer(legalPromptAccepted, watermarkEnabled,
                (QueryRouter) lensAdjustmentsComponent.repositoryProvider.get(),
                schedulers);
    }
}
