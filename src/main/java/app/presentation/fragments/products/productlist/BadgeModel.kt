package app.presentation.fragments.products.productlist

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
     * Computed on every read; it returns backgroundColor as an Int colour and does not cache the
     * result.
     */
    val backgroundColorInt: Int get() {
        return backgroundColor
    }
}
