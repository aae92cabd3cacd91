package com.belrorix.camerakit.internal;

public final class AssetsRepositoryProvider implements AbuseMonitoringEvidenceDataProvider {
    public final ObservableProvider clock;
    public final AbuseMonitoringEvidenceDataProvider remoteAssetsRepositoryProvider;

    public AssetsRepositoryProvider(ObservableProvider constantProvider, AbuseMonitoringEvidenceDataProvider remoteAssetsRepositoryProvider) {
        this.clock = constantProvider;
        this.remoteAssetsRepositoryProvider = remoteAssetsRepositoryProvider;
    }

    @Override
    public final Object get() {
        Observable observable = (Observable) this.clock.get();
        ResourceRemoteAssetsRepository repository = (ResourceRemoteAssetsRepository) this.remoteAssetsRepositoryProvider.get();
        Preconditions.checkNotNull(repository, "remoteAssetsRepository");
        return new AssetsRepositoryImpl(observable, repository);
    }
}
