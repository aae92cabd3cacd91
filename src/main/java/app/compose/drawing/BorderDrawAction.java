/*
 * Draws a brushed rounded border over a composable's content in one of three ways, chosen from the
 * stored geometry. Content is drawn first so the border lies on top. The fill flag, the packed
 * corner radius and the half stroke width decide whether the border is filled, drawn as a band by
 * clipping, or stroked.
 */
package app.compose.drawing;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ClipOp;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import drawscope.PathBrushDrawer;

public final class BorderDrawAction implements Function1 {
    public final Brush brush;
    public final float halfStroke;
    public final float strokeWidth;
    /**
     * Packed offset and size, two floats per long, used only by the stroked branch.
     */
    public final long topLeft;
    public final long borderSize;
    public final Stroke stroke;
    public final boolean fillArea;
    public final long cornerRadius;

    public BorderDrawAction(boolean fillArea, Brush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, Stroke stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        contentDrawScope.drawContent();
        boolean fill = this.fillArea;
        Brush brush = this.brush;
        long radius = this.cornerRadius;
        // With the fill flag set, the whole area is painted with the rounded rect and no stroke.
        if (fill) {
            PathBrushDrawer.drawRoundRect(contentDrawScope, brush, 0L, 0L, radius, 0.0f, null, null, 0, 246, null);
        } else {
            float half = this.halfStroke;
            // The upper 32 bits of the radius hold its x value. When that value is below half the
            // stroke width, for example 2 against 3, the band is produced by clipping instead of
            // stroking.
            if (Float.intBitsToFloat((int) (radius >> 32)) < half) {
                // Clip out the inner area so only the border band is filled.
                float inset = this.strokeWidth;
                int differenceOp = ClipOp.Companion.getDifference_rtfAjoo();
                long scopeSize = contentDrawScope.getSize_NH_jbRc();
                DrawContext drawContext = contentDrawScope.getDrawContext();
                long previousSize = drawContext.getSize_NH_jbRc();
                drawContext.getCanvas().save();
                try {
                    // With a 100×50 scope and an inset of 4, the clip rectangle is (4, 4, 96, 46);
                    // the difference op removes it, leaving a 4-pixel band.
                    float right = Float.intBitsToFloat((int) (scopeSize >> 32)) - inset;
                    float bottom = Float.intBitsToFloat((int) (scopeSize & 4294967295L)) - inset;
                    drawContext.getTransform().clipRect_N_I0leg(inset, inset, right, bottom, differenceOp);
                    PathBrushDrawer.drawRoundRect(contentDrawScope, brush, 0L, 0L, radius, 0.0f, null, null, 0, 246, null);
                } finally {
                    drawContext.getCanvas().restore();
                    drawContext.setSize_uvyYCjk(previousSize);
                }
            } else {
                // Otherwise this strokes a rounded rect at the stored offset and size, with the
                // radius shrunk by half the stroke width.
                PathBrushDrawer.drawRoundRect(contentDrawScope, brush, this.topLeft, this.borderSize, BorderKt._access$shrink_Kibmq7A(radius, half), 0.0f, this.stroke, null, 0, 208, null);
            }
        }
        return Unit.INSTANCE;
    }
}
