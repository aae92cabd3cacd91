package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

public final class DownloadPriorityProvider3 implements Provider3 {
    public final MapProvider downloadPriorityProvider;

    public DownloadPriorityProvider3(MapProvider downloadPriorityProvider) {
        this.downloadPriorityProvider = downloadPriorityProvider;
    }

    @Override
    public final Object get() {
        Observable downloadPriority = (Observable) this.downloadPriorityProvider.value;
        Preconditions2.checkParameterNotNull(downloadPriority, "downloadPriority");
        // Each call wraps the source anew; its subscribers share one upstream subscription until
        // the last leaves.
        return downloadPriority.publish().refCount();
    }
}
