package app.repository.base.vo

data class Data(

    val Banners: List<Banner>? = emptyList(),

    val products: List<Product>? = emptyList(),

    var coupon: List<Coupon>? = emptyList()

) {
    /**
     * Returns "" when Banners is null or empty, or when the first banner has no image URL.
     */
    fun getFirstImageUrl(): String {
        return Banners?.firstOrNull()?.imageUrl ?: ""
    }

    fun getFirstName(): String {
        return Banners?.firstOrNull()?.titleName ?: ""
    }

    // Banners without null entries, never null itself
    val safeBanners: List<Banner>
        get() = Banners?.filterNotNull() ?: emptyList()

    companion object {
        // Only products is set; Banners and coupon keep their empty-list defaults.
        fun newData(products: List<Product>?): Data {
            return Data(products = products)
        }
    }


}
