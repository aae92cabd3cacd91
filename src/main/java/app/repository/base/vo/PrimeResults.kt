/*
 * Groups result sections in one object. recentlyViewedProducts and trendProducts are fixed
 * constructor values mapped by Gson. The other sections are mutable, default to null, and can be
 * assigned after construction.
 */
package app.repository.base.vo

import com.google.gson.annotations.SerializedName

class PrimeResults(
    @SerializedName("recentlyViewedProducts")
    val recentlyViewedProducts: PrimeProductData,
    @SerializedName("trendProducts")
    val trendProducts: PrimeProductData,
    var products: PrimeProductData? = null,
    var promotions: PrimeSynonymData? = null,
    var brands: PrimeSynonymData? = null,
    var links: PrimeSynonymData? = null,
    var categories: PrimeSynonymData? = null,
    var searchTerms: PrimeSynonymData? = null,
    var campaigns: PrimeSynonymData? = null
)
