/*
 * Inspector callback describing a padding modifier with four separate sides, naming it "padding"
 * and recording the start, top, end and bottom dp sizes as named properties.
 */
package app.compose.layout;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingValuesInspector implements Function1 {

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public PaddingValuesInspector(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final Object invoke(Object obj) {
        InspectorInfo info = (InspectorInfo) obj;
        info.setName("padding");
        // Properties are set in start, top, end, bottom order, matching the constructor
        // parameters; start and end are stored as given, with no mapping to left or right.
        info.getProperties().set("start", Dp.box_impl(start));
        info.getProperties().set("top", Dp.box_impl(top));
        info.getProperties().set("end", Dp.box_impl(end));
        info.getProperties().set("bottom", Dp.box_impl(bottom));
        return Unit.INSTANCE;
    }
}
