/*
 * Kotlin zero-argument function that reads two long columns for a content URI and returns them as
 * ResourceMetadata, or MediaTimestamps.EMPTY when the URI authority is not "media" or the query
 * yields no first row.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.database.Cursor;

public final class MediaTimeRangeSupplier extends Lambda implements Function0 {
    public final ContentUriDataSource item;

    public MediaTimeRangeSupplier(ContentUriDataSource item) {
        super(0);
        this.item = item;
    }

    @Override
    public final Object invoke() {
        try {
            String authority = this.item.contentUri.getAuthority();
            // Calling equals on the literal keeps a null authority on the EMPTY path.
            if ("media".equals(authority)) {
                ContentUriDataSource item = this.item;
                // Only the first row is used, with no selection or sort order.
                Cursor cursor = item.contentResolver.query(item.contentUri, MediaTimestamps.PROJECTION, null, null, null);
                ResourceMetadata timestamps;
                try {
                    // A null cursor and an empty result both fall back to EMPTY; columns 0 and 1
                    // follow the order of MediaTimestamps.PROJECTION.
                    if (cursor != null && cursor.moveToPosition(0)) {
                        timestamps = new ResourceMetadata(cursor.getLong(0), cursor.getLong(1));
                    } else {
                        timestamps = MediaTimestamps.EMPTY;
                    }
                } catch (Throwable e) {
                    // The pending error goes to closeFinally so that a failure while closing does
                    // not replace it.
                    CloseableUtils.closeFinally(cursor, e);
                    throw e;
                }
                // The cursor is closed on this path too, before the result is returned.
                CloseableUtils.closeFinally(cursor, null);
                return timestamps;
            }
            return MediaTimestamps.EMPTY;
        } catch (Throwable undeclared) {
            // invoke declares no checked exceptions, so sneakyThrow rethrows any caught one
            // unchanged and unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
