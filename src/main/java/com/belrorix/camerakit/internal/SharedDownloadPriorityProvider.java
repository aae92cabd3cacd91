/*
 * Dagger provider that turns the download priority stream into one stream shared among its
 * subscribers.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.InstanceFactory;
import io.reactivex.rxjava3.core.Observable;



import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class SharedDownloadPriorityProvider implements Provider {
    /**
     * Holds the stream bound into the graph; every get reads that same instance.
     */
    public final InstanceFactory downloadPriorityProvider;

    public SharedDownloadPriorityProvider(InstanceFactory downloadPriorityProvider) {
        this.downloadPriorityProvider = downloadPriorityProvider;
    }

    @Override
    public final Object get() {
        Observable downloadPriority = (Observable) this.downloadPriorityProvider.get();
        // Fails fast if the instance factory holds null, before publish is called on the stream.
        Intrinsics.checkNotNullParameter(downloadPriority, "downloadPriority");
        // Each call wraps the source anew; its subscribers share one upstream subscription until
        // the last leaves.
        return downloadPriority.publish().refCount();
    }
}
