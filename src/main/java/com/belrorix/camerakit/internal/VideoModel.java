/*
 * Immutable model set in the constructor; uri and previewUri are separate fields, so callers may
 * pass the same Uri2 for both.
 */
package com.belrorix.camerakit.internal;

/**
 * The model of one picked video: its uri (given twice) and duration in milliseconds.
 */
public final class VideoModel extends NotNullMap {
    public final Uri2 uri;
    public final Uri2 previewUri;
    public final long durationInMillis;

    public VideoModel(Uri2 uri, Uri2 previewUri, long durationInMillis) {
        this.uri = uri;
        this.previewUri = previewUri;
        this.durationInMillis = durationInMillis;
    }
}
