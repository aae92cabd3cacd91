/*
 * A javax.inject Provider that, on every get, pulls an Observable and a
 * ResourceRemoteAssetsRepository from its two injected providers and builds a new
 * AssetsRepositoryImpl from them.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class AssetsRepositoryProvider implements Provider {
    public final Provider clock;
    public final Provider remoteAssetsRepositoryProvider;

    public AssetsRepositoryProvider(Provider constantProvider, Provider remoteAssetsRepositoryProvider) {
        this.clock = constantProvider;
        this.remoteAssetsRepositoryProvider = remoteAssetsRepositoryProvider;
    }

    @Override
    public final Object get() {
        Observable observable = (Observable) this.clock.get();
        ResourceRemoteAssetsRepository repository = (ResourceRemoteAssetsRepository) this.remoteAssetsRepositoryProvider.get();
        // A null repository fails fast here; the observable is passed on without a check.
        Intrinsics.checkNotNull(repository, "remoteAssetsRepository");
        return new AssetsRepositoryImpl(observable, repository);
    }
}
