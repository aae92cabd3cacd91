/*
 * Holds only shared constants: swapping PROJECTION's two columns would swap size and time in every
 * read, and EMPTY reports 0 for both.
 */
package com.belrorix.camerakit.internal;

import android.provider.MediaStore;

/**
 * The media query of ContentUriDataSource's metadata: its two columns, read in order as
 * ResourceMetadata's size and last-modified time, and the metadata of a URI it does not query.
 */
public abstract class MediaTimestamps {
    public static final String[] PROJECTION = {MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_MODIFIED};
    public static final ResourceMetadata EMPTY = new ResourceMetadata(0L, 0L);
}
