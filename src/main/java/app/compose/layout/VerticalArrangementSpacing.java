/*
 * Reports zero dp of vertical spacing for any arrangement, never reading the argument.
 */
package app.compose.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public final class VerticalArrangementSpacing {
    public static float verticalSpacing(Arrangement.Vertical arrangement) { return Dp.constructor_impl(0); }
}
