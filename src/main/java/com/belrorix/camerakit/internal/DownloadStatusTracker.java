/*
 * Holds a resolver client and schedulers in final fields, stored as given without null checks.
 */
package com.belrorix.camerakit.internal;

/**
 * The lens download status tracker: the resource resolver it asks and the schedulers it runs on.
 */
public final class DownloadStatusTracker {
    public final Client resourceResolver;
    public final LazyComponents schedulers;

    public DownloadStatusTracker(Client resourceResolver, LazyComponents schedulers) {
        this.resourceResolver = resourceResolver;
        this.schedulers = schedulers;
    }
}
