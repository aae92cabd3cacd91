/*
 * Gson model holding optional banner, product and coupon lists, each defaulting to empty; helpers
 * read the first banner's image and title, returning an empty string when no banner exists.
 */
package app.repository.base.vo

import com.google.gson.annotations.SerializedName

data class Data(

    @SerializedName("banners", alternate = ["Banners"])
    val banners: List<Banner>? = emptyList(),

    val products: List<Product>? = emptyList(),

    var coupon: List<Coupon>? = emptyList()

) {
    fun getFirstImageUrl(): String {
        return banners?.firstOrNull()?.imageUrl ?: ""
    }

    fun getFirstName(): String {
        return banners?.firstOrNull()?.titleName ?: ""
    }

    // Banners without null entries, never null itself
    val safeBanners: List<Banner>
        get() = banners?.filterNotNull() ?: emptyList()

    companion object {
        // Only products is set; the other lists keep their defaults.
        fun newData(products: List<Product>?): Data {
            return Data(products = products)
        }
    }


}
