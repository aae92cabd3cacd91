package app.healthconnect.builders;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.MindfulnessSessionRecord;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileNotFoundException;
import java.time.Instant;
import java.time.ZoneOffset;

/**
 * Builders for MindfulnessSessionRecord and media file access.
 *
 * Wraps:
 * - MindfulnessSessionRecord.Builder.<init>(Metadata, Instant, Instant, int)
 * - MindfulnessSessionRecord.Builder.setStartZoneOffset(ZoneOffset)
 * - MindfulnessSessionRecord.Builder.setTitle(String)
 * - MindfulnessSessionRecord.Builder.setEndZoneOffset(ZoneOffset)
 * - MindfulnessSessionRecord.Builder.setNotes(String)
 * - MediaStore.openAssetFileDescriptor for media files
 * Plus an ancillary no-op call.
 */
public final class MindfulnessSessionBuilders {

    /**
     * Opens a media file for reading.
     *
     * @param resolver The content resolver.
     * @param uri The URI of the media file.
     * @return The AssetFileDescriptor.
     * @throws FileNotFoundException If the file is not found.
     */
    public static AssetFileDescriptor openMediaAssetDescriptor(ContentResolver resolver, Uri uri) throws FileNotFoundException {
        // Opens the file read-only with no cancellation signal. The caller owns the descriptor and
        // must close it; a missing file surfaces as FileNotFoundException.
        return MediaStore.openAssetFileDescriptor(resolver, uri, "r", null);
    }

    /**
     * @param sessionType The session type enum ID.
     * @param metadata The metadata.
     * @param startTime The start time.
     * @param endTime The end time.
     * @return A new MindfulnessSessionRecord.Builder.
     */
    public static MindfulnessSessionRecord.Builder newMindfulnessSessionBuilder(int sessionType, Metadata metadata, Instant startTime, Instant endTime) {
        // The session type is the first parameter here, but the constructor wants it last, so the
        // arguments are reordered.
        return new MindfulnessSessionRecord.Builder(metadata, startTime, endTime, sessionType);
    }

    /**
     * Empty on purpose.
     */
    public static void noOp() {
        // No-op
    }

    /**
     * Applies the title to a MindfulnessSessionRecord.Builder.
     *
     * @param builder The MindfulnessSessionRecord.Builder.
     * @param title The session title.
     */
    public static void applyMindfulnessTitle(MindfulnessSessionRecord.Builder builder, String title) {
        // Mutates the builder in place; the title is not checked here.
        builder.setTitle(title);
    }

    /**
     * Applies the start zone offset to a MindfulnessSessionRecord.Builder.
     *
     * @param builder The MindfulnessSessionRecord.Builder.
     * @param zoneOffset The start zone offset.
     */
    public static void applyMindfulnessStartZoneOffset(MindfulnessSessionRecord.Builder builder, ZoneOffset zoneOffset) {
        // Sets only the start offset.
        builder.setStartZoneOffset(zoneOffset);
    }

    /**
     * Applies the notes to a MindfulnessSessionRecord.Builder.
     *
     * @param builder The MindfulnessSessionRecord.Builder.
     * @param notes The session notes.
     */
    public static void applyMindfulnessNotes(MindfulnessSessionRecord.Builder builder, String notes) {
        // Mutates the builder in place; the notes are not checked here.
        builder.setNotes(notes);
    }

    /**
     * Applies the end zone offset to a MindfulnessSessionRecord.Builder.
     *
     * @param builder The MindfulnessSessionRecord.Builder.
     * @param zoneOffset The end zone offset.
     */
    public static void applyMindfulnessEndZoneOffset(MindfulnessSessionRecord.Builder builder, ZoneOffset zoneOffset) {
        // Sets only the end offset.
        builder.setEndZoneOffset(zoneOffset);
    }
}
