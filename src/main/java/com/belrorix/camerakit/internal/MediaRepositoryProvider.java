/*
 * Dagger-style provider that wraps the MediaRepository held by an InstanceFactory in a new
 * ConfigHolder on each get().
 */
package com.belrorix.camerakit.internal;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class MediaRepositoryProvider implements Provider {

    public final InstanceFactory provider;

    public MediaRepositoryProvider(InstanceFactory instanceHolder) {
        this.provider = instanceHolder;
    }

    @Override
    public Object get() {
        MediaRepository mediaRepository = (MediaRepository) this.provider.get();
        Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
        // Each call returns a distinct ConfigHolder around the same repository instance.
        return new ConfigHolder(mediaRepository);
    }
}
