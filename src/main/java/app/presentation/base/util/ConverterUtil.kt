/*
 * dp times density: at density 2.0 (xhdpi), 8 dp gives 16 px.
 */
package app.presentation.base.util

import android.content.Context

class ConverterUtil {

    /** [dp] density-independent pixels in the screen's pixels. */
    fun pxFromDp(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density
}
