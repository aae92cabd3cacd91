/*
 * Fills in defaulted font arguments, then resolves a typeface through the given resolver and
 * returns its State. The mask decides which arguments get defaults, and the marker must be null or
 * the call is refused.
 */
package app.platform.compat;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;

public final class FontResolverDefaults {

    // Each set bit in mask replaces the matching argument with its default value.
    public static State resolveWithDefaults(
            FontFamily.Resolver resolver,
            FontFamily fontFamily, FontWeight fontWeight,
            int fontStyle, int fontSynthesis,
            int mask, Object marker
    ) {
        // A non-null marker skips all defaulting and throws UnsupportedOperationException, so
        // resolve is reached only when the marker is null.
        if (marker == null) {
            // The bits are independent: mask 0x6 keeps family and synthesis as passed and sets
            // weight and style to Normal, while mask 0 forwards every argument unchanged.
            if ((mask & 0x1) != 0) {
                fontFamily = null;
            }
            if ((mask & 0x2) != 0) {
                fontWeight = FontWeight.Companion.getNormal();
            }
            if ((mask & 0x4) != 0) {
                fontStyle = FontStyle.Companion.getNormal___LCdwA();
            }
            if ((mask & 0x8) != 0) {
                fontSynthesis = FontSynthesis.Companion.getAll_GVVA2EU();
            }
            return resolver.resolve_DPcqOEQ(
                fontFamily, fontWeight,
                fontStyle, fontSynthesis
            );
        }
        throw new UnsupportedOperationException("Super calls with default arguments not " +
                "supported in this target, function: resolve-DPcqOEQ");
    }
}
