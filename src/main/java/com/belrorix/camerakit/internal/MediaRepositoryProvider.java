package com.belrorix.camerakit.internal;

public final class MediaRepositoryProvider implements AbuseMonitoringEvidenceDataProvider {

    public final InstanceHolder provider;

    public MediaRepositoryProvider(InstanceHolder instanceHolder) {
        this.provider = instanceHolder;
    }

    @Override
    public Object get() {
        MediaRepository mediaRepository = (MediaRepository) this.provider.instance;
        Preconditions2.checkParameterNotNull(mediaRepository, "mediaRepository");
        return new ConfigHolder(mediaRepository);
    }
}
