/*
 * Static helpers that read media format values with a fallback default when the key is absent,
 * plus thin wrappers for opening an image-typed asset file and building typefaces with custom font
 * fallbacks. Each reader passes its default to MediaFormat's getInteger, getLong or getFloat, so
 * callers get a sentinel instead of an exception for a missing key.
 */
package app.media.format;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileNotFoundException;

public final class MediaFormatHelpers {

    /**
     * -1 means the format carries no color transfer; the same -1 sentinel is used by the color,
     * bitrate, size, channel, sample rate and caption readers below.
     */
    public static int getColorTransfer(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_COLOR_TRANSFER, -1);
    }

    public static int getColorRange(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_COLOR_RANGE, -1);
    }

    public static int getColorStandard(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_COLOR_STANDARD, -1);
    }

    public static int getExoPcmEncoding(MediaFormat format) {
        return format.getInteger("exo-pcm-encoding", -1);
    }

    /**
     * Unlike the named readers, a missing key here yields 0, so a stored 0 and an absent key
     * cannot be told apart.
     */
    public static int getIntegerByKey(MediaFormat format, String key) {
        return format.getInteger(key, 0);
    }

    public static long getSubsampleOffsetUs(MediaFormat format) {
        // Long.MAX_VALUE marks a missing offset, so a stored 0 stays distinguishable from absence.
        return format.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }

    public static int getRotationDegrees(MediaFormat format) {
        // An absent rotation reads as 0 degrees, the same as an unrotated stream.
        return format.getInteger("rotation-degrees", 0);
    }

    public static float getFrameRate(MediaFormat format) {
        // Frame rate is read as a float, so a format that stores it as an integer raises
        // ClassCastException rather than returning -1.
        return format.getFloat(MediaFormat.KEY_FRAME_RATE, -1.0F);
    }

    public static int getBitrate(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_BIT_RATE, -1);
    }

    public static int getCaptionServiceNumber(MediaFormat format) {
        return format.getInteger("caption-service-number", -1);
    }

    public static float getPixelAspectRatio(MediaFormat format) {
        // A missing pixel ratio falls back to 1.0, meaning square pixels, so width needs no
        // scaling.
        return format.getFloat("pixel-width-height-ratio-float", 1.0F);
    }

    public static int getMaxInputSize(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE, -1);
    }

    public static int getWidth(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_WIDTH, -1);
    }

    public static int getHeight(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_HEIGHT, -1);
    }

    public static int getChannelCount(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_CHANNEL_COUNT, -1);
    }

    public static int getSampleRate(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_SAMPLE_RATE, -1);
    }

    public static int getEncoderDelay(MediaFormat format) {
        // A missing encoder delay or padding reads as 0, meaning no samples to trim at the start
        // or end.
        return format.getInteger("encoder-delay", 0);
    }

    public static int getEncoderPadding(MediaFormat format) {
        return format.getInteger("encoder-padding", 0);
    }

    public static AssetFileDescriptor openTypedAssetFile(ContentResolver resolver, Uri uri, Bundle opts) throws FileNotFoundException {
        return resolver.openTypedAssetFile(uri, "image/*", opts, null);
    }

    public static Typeface.CustomFallbackBuilder newCustomFallbackBuilder(FontFamily family) {
        return new Typeface.CustomFallbackBuilder(family);
    }

    public static FontFamily.Builder newFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    /**
     * Both no-op methods return without doing anything.
     */
    public static void noOpFirst() {}

    public static void noOpSecond() {}

    public static void addFallbackFamily(Typeface.CustomFallbackBuilder builder, FontFamily family) {
        // Fallback families are tried in the order they are added, after the family given to the
        // builder's constructor.
        builder.addCustomFallback(family);
    }
}
