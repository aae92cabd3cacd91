package com.belrorix.camerakit.internal;

public final class DownloadPriorityProvider2 implements Provider3 {
    public final Provider3 downloadPriorityProvider;

    public DownloadPriorityProvider2(Provider3 provider) {
        this.downloadPriorityProvider = provider;
    }

    @Override
    public final Object get() {
        ReactiveStream stream = (ReactiveStream) this.downloadPriorityProvider.get();
        Preconditions2.checkNotNull(stream, "downloadPriority");
        return new DownloadPriorityImpl(stream);
    }
}
