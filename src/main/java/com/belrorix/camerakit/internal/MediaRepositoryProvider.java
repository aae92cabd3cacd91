package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class MediaRepositoryProvider implements Provider {

    public final InstanceHolder provider;

    public MediaRepositoryProvider(InstanceHolder instanceHolder) {
        this.provider = instanceHolder;
    }

    @Override
    public Object get() {
        MediaRepository mediaRepository = (MediaRepository) this.provider.instance;
        Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
        return new ConfigHolder(mediaRepository);
    }
}
