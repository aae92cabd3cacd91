/*
 * Captures every argument of one Image call so that the call can be repeated later with a new
 * composer. On invoke it re-issues Image with the stored painter, description, modifier,
 * alignment, scaling, alpha and color filter, and forwards the stored defaults mask as given.
 */
package app.compose.drawing;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageComposable implements Function2 {
    public final Alignment alignment;
    public final ColorFilter colorFilter;
    public final ContentScale contentScale;
    public final Modifier modifier;
    public final Painter painter;
    public final String contentDescription;
    public final float alpha;
    /**
     * Change flags recorded for the original call; they are not passed on verbatim.
     */
    public final int changed;
    public final int defaults;

    public ImageComposable(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the changed flags is set before updateChangedFlags, so 6 becomes 7,
        // while the defaults mask passes through unchanged.
        ImageKt.Image(this.painter, this.contentDescription, this.modifier, this.alignment, this.contentScale, this.alpha, this.colorFilter, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
