/*
 * Immutable action holding a media id; construction rejects a null id.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Selects a media of the media picker by id; the empty id selects its first media.
 */
public final class SelectMediaAction {
    public final AbstractEmptyBase mediaId;

    public SelectMediaAction(AbstractEmptyBase mediaId) {
        // Kotlin's check throws on null and names the parameter mediaId.
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        this.mediaId = mediaId;
    }
}
