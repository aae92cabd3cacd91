/*
 * Maps filter key strings to a fixed set of filter kinds, each stating whether it allows only one
 * chosen value.
 */
package app.presentation.fragments.products.filter.enums

enum class FilterKeyType(val type: String) {
    Category("category") {
        override fun isSingleSelect() = true
    },
    CategoryTr("kategori") {
        override fun isSingleSelect() = true
    },
    Gender("gender") {
        override fun isSingleSelect() = false
    },
    Size("beden") {
        override fun isSingleSelect() = false
    },
    Brand("manufacturer") {
        override fun isSingleSelect() = false
    },
    Color("renk") {
        override fun isSingleSelect() = false
    },
    Material("materyal") {
        override fun isSingleSelect() = false
    },
    Merchant("merchant") {
        override fun isSingleSelect() = false
    },
    Cargo("shipping") {
        override fun isSingleSelect() = false
    },
    FastDelivery("hizliteslimat") {
        override fun isSingleSelect() = false
    },
    Price("price") {
        override fun isSingleSelect() = true
    },
    TryOn("lensId") {
        override fun isSingleSelect() = false
    },
    Coupon("coupons") {
        override fun isSingleSelect() = false
    },
    CommentAvgRate("commentAvgRate") {
        override fun isSingleSelect() = true
    };

    /**
     * True for Category, CategoryTr, Price and CommentAvgRate; every other entry allows several
     * values.
     */
    abstract fun isSingleSelect(): Boolean

    companion object {
        /**
         * Compares the string exactly against each entry's type in declaration order, and null or
         * an unknown key gives null; for example from("price") is Price and from("Price") is null.
         */
        fun from(type: String?): FilterKeyType? {
            return entries.firstOrNull { it.type == type }
        }
    }
}
