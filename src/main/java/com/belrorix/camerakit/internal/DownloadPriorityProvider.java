package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

public final class DownloadPriorityProvider implements Provider3 {
    public final Provider3 sourceProvider;

    public DownloadPriorityProvider(Provider3 provider) {
        this.sourceProvider = provider;
    }

    @Override // com.belrorix.camerakit.internal.Provider3
    public final Object get() {
        Observable observable = (Observable) this.sourceProvider.get();
        Preconditions2.checkParameterNotNull(observable, "downloadPriority");
        return new PrioritizedDownloader(DownloadDefaults.INSTANCE, observable);
    }
}
