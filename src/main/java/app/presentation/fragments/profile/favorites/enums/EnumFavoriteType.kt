/*
 * Maps each favourite filter key to an enum constant with its own icon drawable. find scans the
 * constants in declaration order and returns the one whose key matches.
 */
package app.presentation.fragments.profile.favorites.enums

import app.presentation.R

enum class EnumFavoriteType(val type: String) {
    ALL_FAVOURITES("all-favourites") {
        override val icon: Int
            get() = R.drawable.ic_favorite_small
    },

    PRICE_DOWN("price-down") {
        override val icon: Int
            get() = R.drawable.ic_small_discount
    },

    PRODUCTS_WITH_COUPONS("products-with-coupons") {
        override val icon: Int
            get() = R.drawable.ic_coupon_small
    },

    ONLY_IN_STOCK("only-in-stock") {
        override val icon: Int
            get() = R.drawable.ic_out_of_stock_black
    };

    abstract val icon: Int

    companion object {
        /**
         * Returns null for a null or unknown key, since matching is exact and case-sensitive.
         */
        fun find(type: String?): EnumFavoriteType? {
            for (t in values()) {
                if (t.type == type) return t
            }
            return null
        }
    }
}
