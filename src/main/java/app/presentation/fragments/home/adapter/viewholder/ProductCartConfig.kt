/*
 * Each constant holds one fixed set of card display flags together with an image limit. The host
 * list picks one constant and the card reads its flags and imageCount.
 */
package app.presentation.fragments.home.adapter.viewholder

/**
 * What a product card shows in the list that hosts it: the home widgets show the full card, the
 * recommendations under a product detail a lighter one.
 */
enum class ProductCartConfig(
    val isShowFavorite: Boolean,
    val isShowBasket: Boolean,
    val isShowFixedBadge: Boolean,
    val isShowLayoutSlide: Boolean,
    val isShowColorOption: Boolean,
    private val maxImages: Int,
) {
    /**
     * Everything is on here, and imageCount returns 5.
     */
    SINGLE(true, true, true, true, true, 5),
    /**
     * Favourite and basket stay on. The fixed badge, slide layout and colour options are off, and
     * imageCount returns 1.
     */
    RECOMMENDED(true, true, false, false, false, 1);

    /** How many of the product's images the card's pager gets. */
    fun imageCount(): Int = maxImages
}
