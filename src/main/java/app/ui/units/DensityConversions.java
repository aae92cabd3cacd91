/*
 * Static conversions between dp, pixels and sp that go through a Compose Density and return
 * Compose's packed inline values: Dp as a float, and Size and TextUnit as longs. Each method is
 * independent and keeps no state.
 */
package app.ui.units;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.InlineClassHelperKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

public final class DensityConversions {
    public static int roundToPx(Density density, float dp) {
        float px = density.toPx_0680j_4(dp);
        // An infinite pixel value has no int rounding, so it is clamped to Integer.MAX_VALUE;
        // negative infinity takes this branch too. A NaN passes on to Math.round, which returns 0.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    public static float toDp(Density density, float px) {
        return Dp.constructor_impl(px / density.getDensity());
    }

    public static float toPx(Density density, float dp) {
        // Plain multiply with no rounding, e.g. density 2.0 and 8 dp give 16.0 px.
        return density.getDensity() * dp;
    }

    public static long toSize(Density density, long dpSize) {
        // 9205357640488583168L is the packed unspecified DpSize (NaN, NaN).
        if (dpSize != 9205357640488583168L) {
            float width = density.toPx_0680j_4(DpSize.getWidth_D9Ej5fM(dpSize));
            float height = density.toPx_0680j_4(DpSize.getHeight_D9Ej5fM(dpSize));
            // Width bits fill the high 32 bits and height bits the low 32; the mask stops a
            // negative height's sign extension from overwriting the width half.
            return Size.constructor_impl((long) Float.floatToRawIntBits(width) << 32
                    | Float.floatToRawIntBits(height) & 0xffffffffL);
        }
        return Size.Companion.getUnspecified_NH_jbRc();
    }

    public static long toSp(Density density, float px) {
        // Goes px to dp first, so the density's own sp conversion, including any font scaling it
        // applies, decides the result.
        return density.toSp_0xMU5do(density.toDp_u2uoSUM(px));
    }

    public static float spToPx(Density density, long sp) {
        // A non-sp unit such as em throws IllegalStateException before any conversion happens.
        if (!TextUnitType.equals_impl0(TextUnit.getType_UIouoOA(sp), TextUnitType.Companion.getSp_UIouoOA())) {
            InlineClassHelperKt.throwIllegalStateException("Only Sp can convert to Px");
        }
        return density.toPx_0680j_4(density.toDp_GaN1DYA(sp));
    }
}
