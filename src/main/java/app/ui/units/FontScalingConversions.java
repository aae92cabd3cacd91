/*
 * Converts between sp and dp for a FontScaling. Both directions use a linear scale by the font
 * scale unless FontScaleConverterFactory reports non-linear scaling as active for that scale and
 * can supply a converter for it. If no converter is found, the code falls back to the same linear
 * formula, so the two directions agree whenever scaling is linear.
 */
package app.ui.units;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.FontScaling;
import androidx.compose.ui.unit.InlineClassHelperKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public final class FontScalingConversions {
    public static float toDp(FontScaling fontScaling, long sp) {
        // Only sp values are accepted; any other unit type throws IllegalStateException before the
        // factory is consulted.
        if (!TextUnitType.equals_impl0(TextUnit.getType_UIouoOA(sp), TextUnitType.Companion.getSp_UIouoOA())) {
            InlineClassHelperKt.throwIllegalStateException("Only Sp can convert to Px");
        }
        FontScaleConverterFactory factory = FontScaleConverterFactory.INSTANCE;
        if (!factory.isNonLinearFontScalingActive(fontScaling.getFontScale())) {
            // Linear case, e.g. font scale 1.5 and 10 sp give 15 dp.
            return Dp.constructor_impl(fontScaling.getFontScale() * TextUnit.getValue_impl(sp));
        }
        FontScaleConverter fontScaleConverterForScale = factory.forScale(fontScaling.getFontScale());
        // The factory can return null even while non-linear scaling is active; the linear product
        // is used then.
        if (fontScaleConverterForScale == null) {
            return Dp.constructor_impl(fontScaling.getFontScale() * TextUnit.getValue_impl(sp));
        }
        return Dp.constructor_impl(fontScaleConverterForScale.convertSpToDp(TextUnit.getValue_impl(sp)));
    }

    /**
     * Takes a raw dp float, so no unit check is needed, unlike toDp.
     */
    public static long toSp(FontScaling fontScaling, float dp) {
        float convertDpToSp;
        if (!FontScaleConverterFactory.INSTANCE.isNonLinearFontScalingActive(fontScaling.getFontScale())) {
            // Linear inverse of toDp, e.g. 15 dp at font scale 1.5 give 10 sp.
            return TextUnitKt.getSp(dp / fontScaling.getFontScale());
        }
        FontScaleConverter fontScaleConverterForScale = FontScaleConverterFactory.INSTANCE.forScale(fontScaling.getFontScale());
        if (fontScaleConverterForScale == null) {
            // A missing converter falls back to the same linear division used above.
            convertDpToSp = dp / fontScaling.getFontScale();
        } else {
            convertDpToSp = fontScaleConverterForScale.convertDpToSp(dp);
        }
        return TextUnitKt.getSp(convertDpToSp);
    }
}
