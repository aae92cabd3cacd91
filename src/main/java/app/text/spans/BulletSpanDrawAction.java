/*
 * Defers drawing one bullet. On invoke it builds the span shape's outline at the stored size,
 * using a layout direction taken from the sign of direction. It then hands that outline, together
 * with the canvas, paint, margin and gap width, to the bullet-span draw helper.
 */
package app.text.spans;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.text.platform.style.BulletSpan_androidKt;
import androidx.compose.ui.text.platform.style.CustomBulletSpan;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BulletSpanDrawAction implements Function0 {
    public final CustomBulletSpan span;
    public final long size;
    public final int direction;
    public final Canvas canvas;
    public final Paint paint;
    public final int margin;
    public final float gapWidth;

    public BulletSpanDrawAction(CustomBulletSpan span, long size, int direction, Canvas canvas, Paint paint, int margin, float gapWidth) {
        this.span = span;
        this.size = size;
        this.direction = direction;
        this.canvas = canvas;
        this.paint = paint;
        this.margin = margin;
        this.gapWidth = gapWidth;
    }

    @Override
    public final Object invoke() {
        // A positive direction means left-to-right, while zero and negatives both mean
        // right-to-left; for example -1 gives Rtl. The same direction value is also passed on to
        // the draw helper unchanged.
        BulletSpan_androidKt._access$draw(this.span.shape.createOutline_Pq9zytI(this.size, this.direction > 0 ? LayoutDirection.Ltr : LayoutDirection.Rtl, this.span.density), this.canvas, this.paint, this.margin, this.gapWidth, this.direction);
        return Unit.INSTANCE;
    }
}
