/*
 * Gives default answers for a metadata entry: nothing is added to the media metadata builder, and
 * the wrapped bytes and format are both null, so callers must handle null.
 */
package app.exoplayer.metadata;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;

public final class MetadataEntryUtils {
    public static void populateMediaMetadata(Metadata.Entry _this, MediaMetadata.Builder builder) {
    }

    public static byte[] getWrappedBytes(Metadata.Entry _this) {
        return null;
    }

    public static Format getWrappedFormat(Metadata.Entry _this) {
        return null;
    }
}
