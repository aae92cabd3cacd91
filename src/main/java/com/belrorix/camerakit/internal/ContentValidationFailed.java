/*
 * Content event that can only be built with a non-null download, because the Kotlin check throws
 * at construction otherwise; readers of download therefore need no null check.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A downloaded content that failed its validation; holds the download it came from.
 */
public final class ContentValidationFailed extends ContentEvent {
    public final DownloadStart download;

    public ContentValidationFailed(DownloadStart download) {
        Intrinsics.checkNotNullParameter(download, "download");
        this.download = download;
    }
}
