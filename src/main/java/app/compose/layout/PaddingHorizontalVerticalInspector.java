/*
 * Inspector callback describing a symmetric padding modifier: it names it "padding" and records
 * the horizontal and vertical dp sizes as two named properties.
 */
package app.compose.layout;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingHorizontalVerticalInspector implements Function1 {
    public final float horizontal;
    public final float vertical;

    public PaddingHorizontalVerticalInspector(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke(Object obj) {
        InspectorInfo info = (InspectorInfo) obj;
        info.setName("padding");
        // Both sizes are boxed as Dp so the inspector holds dp values rather than bare floats,
        // under fixed keys.
        info.getProperties().set("horizontal", Dp.box_impl(this.horizontal));
        info.getProperties().set("vertical", Dp.box_impl(this.vertical));
        return Unit.INSTANCE;
    }
}
