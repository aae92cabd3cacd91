/*
 * Inspector callback that labels a uniform padding modifier as "padding" and records its single dp
 * value.
 */
package app.compose.layout;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingAllInspector implements Function1 {
    public final float paddingDp;

    public PaddingAllInspector(float paddingDp) {
        this.paddingDp = paddingDp;
    }

    @Override
    public final Object invoke(Object obj) {
        InspectorInfo info = (InspectorInfo) obj;
        info.setName("padding");
        // One size covers all sides, so it is set as the inspector value rather than as named
        // properties.
        info.setValue(Dp.box_impl(paddingDp));
        return Unit.INSTANCE;
    }
}
