/*
 * Immutable pair of download defaults and an Observable of download priorities, both kept exactly
 * as passed and exposed as public final fields.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * The downloader DownloadPriorityProvider makes: its defaults and the download-priority stream.
 */
public final class PrioritizedDownloader {
    public final DownloadDefaults defaults;
    public final Observable downloadPriority;

    public PrioritizedDownloader(DownloadDefaults defaults, Observable downloadPriority) {
        this.defaults = defaults;
        this.downloadPriority = downloadPriority;
    }
}
