/*
 * Reports zero dp of horizontal spacing for any arrangement, never reading the argument.
 */
package app.compose.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public final class HorizontalArrangementSpacing {
    public static float horizontalSpacing(Arrangement.Horizontal arrangement) {
        return Dp.constructor_impl(0);
    }
}
