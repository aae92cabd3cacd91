/*
 * Exposes platform constructors and calls as static methods: window insets animation bounds and
 * animations, setting insets on a builder, and reading from media parser input. Each method passes
 * its arguments straight through.
 */
package app.platform.compat2;

import android.graphics.Insets;
import android.media.MediaParser;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.io.IOException;

public final class PlatformBridge {

    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static int readInput(MediaParser.InputReader reader, byte[] buffer, int offset, int length)
            throws IOException {
        // Returns the byte count reported by the reader, with buffer, offset and length passed
        // unchanged.
        return reader.read(buffer, offset, length);
    }

    public static MediaParser.InputReader asInputReader(Object source) {
        // An unchecked cast: a source that is not an InputReader raises ClassCastException here.
        return (MediaParser.InputReader) source;
    }

    public static void doNothing() {}
}
