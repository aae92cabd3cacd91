/*
 * Each get pulls an Observable from the wrapped provider, rejects it if null, and returns a fresh
 * DownloadPriorityImpl around it, so every call builds a new instance.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class DownloadPriorityProvider2 implements Provider {
    public final Provider downloadPriorityProvider;

    public DownloadPriorityProvider2(Provider provider) {
        this.downloadPriorityProvider = provider;
    }

    @Override
    public final Object get() {
        Observable stream = (Observable) this.downloadPriorityProvider.get();
        Intrinsics.checkNotNull(stream, "downloadPriority");
        return new DownloadPriorityImpl(stream);
    }
}
