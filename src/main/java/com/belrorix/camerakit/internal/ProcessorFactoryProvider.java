package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.Subject;

public final class ProcessorFactoryProvider implements AbuseMonitoringEvidenceDataProvider {
    public final AbuseMonitoringEvidenceDataProvider configProvider;

    public final AbuseMonitoringEvidenceDataProvider storageConfigProvider;

    public final ExecutorProviderType executorProvider;

    public final ReadyLensProvider schedulerProvider;

    public final CacheProviderType cacheProvider;

    public final AbuseMonitoringEvidenceDataProvider cameraProvider;

    public final AbuseMonitoringEvidenceDataProvider displayProvider;

    public final AbuseMonitoringEvidenceDataProvider leftEyeProvider;

    public final AbuseMonitoringEvidenceDataProvider rightEyeProvider;

    public final DependenciesProvider loggerProvider;

    public final AbuseMonitoringEvidenceDataProvider clockProvider;

    public ProcessorFactoryProvider(AbuseMonitoringEvidenceDataProvider configProvider,
                                    AbuseMonitoringEvidenceDataProvider storageConfigProvider,
                                    ExecutorProviderType executorProvider,
                                    ReadyLensProvider schedulerProvider,
                                    CacheProviderType cacheProvider,
                                    AbuseMonitoringEvidenceDataProvider cameraProvider,
                                    AbuseMonitoringEvidenceDataProvider displayProvider,
                                    AbuseMonitoringEvidenceDataProvider leftEyeProvider,
                                    AbuseMonitoringEvidenceDataProvider rightEyeProvider,
                                    DependenciesProvider loggerProvider,
                                    AbuseMonitoringEvidenceDataProvider clockProvider) {
        this.configProvider = configProvider;
        this.storageConfigProvider = storageConfigProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.cacheProvider = cacheProvider;
        this.cameraProvider = cameraProvider;
        this.displayProvider = displayProvider;
        this.leftEyeProvider = leftEyeProvider;
        this.rightEyeProvider = rightEyeProvider;
        this.loggerProvider = loggerProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        return LensesModule.createLensCoreWithImageProcessor(
                (ComponentProvider) configProvider.get(),
                (LensRepository) storageConfigProvider.get(),
                (Marker8) executorProvider.get(),
                (ReadyLens) schedulerProvider.get(),
                (Gles20Wrapper) cacheProvider.get(),
                (Subject) cameraProvider.get(),
                (LensCache) displayProvider.get(),
                (Observable) leftEyeProvider.get(),
                (Observable) rightEyeProvider.get(),
                (SchedulersProvider) loggerProvider.get(),
                (StreamSource) clockProvider.get());
    }
}
