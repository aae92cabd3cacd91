/*
 * Draws a brushed rectangle over a composable's content at a stored offset and size, with a stored
 * style.
 */
package app.compose.drawing;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import drawscope.PathBrushDrawer;

public final class BrushDrawAction implements Function1 {
    public final Brush brush;
    public final DrawStyle style;
    /**
     * Offset and size are packed as two floats per long and passed straight to the rectangle draw.
     */
    public final long topLeft;
    public final long size;

    public BrushDrawAction(Brush brush, long topLeft, long size, DrawStyle drawStyle) {
        this.brush = brush;
        this.style = drawStyle;
        this.topLeft = topLeft;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        // Content is drawn first, so the rectangle is painted on top of it rather than behind.
        contentDrawScope.drawContent();
        PathBrushDrawer.drawRect(contentDrawScope, this.brush, this.topLeft, this.size, 0.0f, this.style, null, 0, 104, null);
        return Unit.INSTANCE;
    }
}
