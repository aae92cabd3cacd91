package app.presentation.fragments.products.productlist

import android.graphics.Color

/**
 * Holds the display data for one badge; colours are kept as Int values.
 */
class BadgeModel(
    val viewType: Int,
    var name: String?,
    val subTitle: String?,
    val textColor: Int,
    val backgroundColor: Int,
    val rateDiscountDisplayAB: Boolean? = false
) {

    /**
     * Computed on every read; it parses the decimal text of backgroundColor and does not cache the
     * result.
     */
    val backgroundColorInt: Int get() {
        val hexBackgroundColor  = Color.parseColor(backgroundColor.toString())
        return hexBackgroundColor
    }
}
