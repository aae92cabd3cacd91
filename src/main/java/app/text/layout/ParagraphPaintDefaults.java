/*
 * Supplies Compose Paragraph paint calls with Kotlin-style default arguments. A bitmask marks
 * which parameters the caller omitted, and each omitted one is replaced before the real paint
 * method runs.
 */
package app.text.layout;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.style.TextDecoration;

public final class ParagraphPaintDefaults {

    // Each bit set in mask replaces the matching argument with its default value.
    public static void paintWithColorDefaults(Paragraph paragraph, Canvas canvas, long color, Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle, int blendMode, int mask, Object obj) {
        // A non-null trailing argument is rejected before anything is drawn.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: paint-LG529CI");
        }
        // Bit 1 is never tested, so the canvas is always used; mask 6, for example, paints with an
        // unspecified color and no shadow while keeping the given decoration, style and blend
        // mode.
        paragraph.paint_LG529CI(canvas,
                (mask & 2) != 0 ? Color.Companion.getUnspecified_0d7_KjU() : color,
                (mask & 4) != 0 ? null : shadow,
                (mask & 8) != 0 ? null : textDecoration,
                (mask & 16) != 0 ? null : drawStyle,
                (mask & 32) != 0 ? DrawScope.Companion.getDefaultBlendMode_0nO6VwU() : blendMode);
    }

    /**
     * Here alpha uses bit 4 and each later bit sits one place higher, since the brush takes bit 2
     * and is never defaulted.
     */
    public static void paintWithBrushDefaults(Paragraph paragraph, Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle, int blendMode, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: paint-hn5TExg");
        }
        // An omitted alpha is passed on as Float.NaN, not as a number such as 1.
        paragraph.paint_hn5TExg(canvas, brush,
                (mask & 4) != 0 ? Float.NaN : alpha,
                (mask & 8) != 0 ? null : shadow,
                (mask & 16) != 0 ? null : textDecoration,
                (mask & 32) != 0 ? null : drawStyle,
                (mask & 64) != 0 ? DrawScope.Companion.getDefaultBlendMode_0nO6VwU() : blendMode);
    }
}
