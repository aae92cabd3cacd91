/*
 * Dagger-style provider that builds a new PrioritizedDownloader on each get call from fixed
 * defaults and the download-priority stream.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;



public final class DownloadPriorityProvider implements Provider {
    public final Provider sourceProvider;

    public DownloadPriorityProvider(Provider provider) {
        this.sourceProvider = provider;
    }

    @Override
    public final Object get() {
        Observable observable = (Observable) this.sourceProvider.get();
        // Fails fast when the source provider yields null, before a downloader is built.
        Intrinsics.checkNotNullParameter(observable, "downloadPriority");
        return new PrioritizedDownloader(DownloadDefaults.INSTANCE, observable);
    }
}
