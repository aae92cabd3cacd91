/*
 * Lists four product ranking kinds, each pairing an action key, a type key, a display title and a
 * raw animation resource.
 */
package app.presentation.fragments.products.productdetail.viewholder

import androidx.annotation.RawRes
import app.presentation.R

enum class MostRating(val action: String, val type: String, val text: String,@RawRes val lottie: Int) {
    MOSTSOLD("most_selling_products", "mostSellingRank", "En Çok Satan Ürünler", R.raw.crown) ,
    MOSTLIKED("most_liked_products", "mostLikedRank", "En Çok Favorilenen Ürünler", R.raw.star) ,
    MOSTRATED("most_comment_rate_products", "mostCommentRateRank", "En Çok Değerlendirilen Ürünler", R.raw.like) ,
    MOSTVIEWED("most_viewed_products", "mostViewedRank", "En Çok Ziyaret Edilen Ürünler", R.raw.cup) ;

    /**
     * Both lookups scan all entries in declaration order and return null when nothing matches,
     * including for a null argument.
     */
    companion object {
        /**
         * For example, find("mostLikedRank") returns MOSTLIKED.
         */
        fun find(value: String?): MostRating? = values().find { it.type == value }
        fun findWithAction(value: String?): MostRating? = values().find { it.action == value }
    }
}
