/*
 * Wraps one Observable in a final field set once by the constructor; the class adds no behaviour
 * of its own.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * The asset kind's download priority that DownloadPriorityProvider2 makes: the shared
 * download-priority stream.
 */
public final class DownloadPriorityImpl {
    public final Observable downloadPriority;

    public DownloadPriorityImpl(Observable downloadPriority) {
        this.downloadPriority = downloadPriority;
    }
}
