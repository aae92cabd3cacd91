/*
 * Holds one page of a product list response and flattens it into an Android Parcel so it can be
 * passed between components. The secondary constructor rebuilds it by reading fields in exactly
 * the order writeToParcel writes them, and the companion CREATOR hands each parcel to that
 * constructor. Other methods read the query string and the result count to tell merchant lists and
 * searches apart, pick the active sort option out of requestBody, and choose the title to show.
 * SkuTrackerModel turns a list of products into SKU and category group values, each as an array or
 * as one semicolon-joined string.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

import app.repository.base.vo.Filter
import app.repository.base.vo.deepCopy
import app.repository.base.vo.MobileBannerData
import app.repository.base.vo.PageInfo
import app.repository.base.vo.Product
import app.repository.base.vo.SortingOption
import app.repository.base.vo.Synonym
import app.repository.util.safeGet
import kotlinx.parcelize.parcelableCreator

data class BaseProductListResponse(
    var products: List<Product>? = emptyList(),
    val categoryTitle: String? = null,
    val totalResultCount: Int = 0,
    val sortingOptions: List<SortingOption>? = emptyList(),
    val filters: List<Filter>? = emptyList(),
    val quickFilters: List<Filter>? = emptyList(),
    val synonyms: List<Synonym>? = emptyList(),
    val fastDeliveryOptions: FastDeliveryOptions? = null,
    val searchSuggestions: SearchSuggestions? = null,
    val query: String? = null,
    val listShareUrl: String? = null,
    val mobileBannerData: MobileBannerData? = null,
    val categoryName: String? = null,
    val pageInfo: PageInfo? = null,
) : BaseResponse(), Parcelable {

    /**
     * Declared outside the primary constructor, so it is never parcelled and is left out of
     * equals, hashCode and copy; deepCopy has to carry it across by hand.
     */
    var requestBody: String? = null

    // Each list is read as a presence flag, then its size and its elements.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<Product>().createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<SortingOption>().createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Filter.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Filter.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Synonym.CREATOR.createFromParcel(parcel) },
        parcel.readTypedObject(FastDeliveryOptions.CREATOR),
        parcel.readTypedObject(SearchSuggestions.CREATOR),
        parcel.readString(),
        parcel.readString(),
        parcel.readTypedObject(MobileBannerData.CREATOR),
        parcel.readString(),
        parcel.readTypedObject(PageInfo.CREATOR)
    ) {
    }

    /**
     * Writes fields in the same order the secondary constructor reads them, so adding, removing or
     * moving a field means changing both places. No marker from BaseResponse is written here, and
     * the constructor does not read one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val productList = products
        if (productList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productList.size)
            // Each element writes itself with no null flag of its own, which is why the
            // constructor reads it back with a plain createFromParcel.
            productList.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(categoryTitle)
        parcel.writeInt(totalResultCount)
        if (sortingOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sortingOptions.size)
            sortingOptions.forEach { it.writeToParcel(parcel, flags) }
        }
        if (filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(filters.size)
            filters.forEach { it.writeToParcel(parcel, flags) }
        }
        if (quickFilters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quickFilters.size)
            quickFilters.forEach { it.writeToParcel(parcel, flags) }
        }
        if (synonyms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(synonyms.size)
            synonyms.forEach { it.writeToParcel(parcel, flags) }
        }
        // writeTypedObject writes its own null flag, and the matching readTypedObject reads it, so
        // these nullable objects need no hand-written marker.
        parcel.writeTypedObject(fastDeliveryOptions, flags)
        parcel.writeTypedObject(searchSuggestions, flags)
        parcel.writeString(query)
        parcel.writeString(listShareUrl)
        parcel.writeTypedObject(mobileBannerData, flags)
        parcel.writeString(categoryName)
        parcel.writeTypedObject(pageInfo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseProductListResponse> {
        override fun createFromParcel(parcel: Parcel): BaseProductListResponse {
            return BaseProductListResponse(parcel)
        }

        override fun newArray(size: Int): Array<BaseProductListResponse?> {
            return arrayOfNulls(size)
        }

        private const val searchKey = "searchText"
        private const val MERCHANT = "uri=magaza"
    }

    /**
     * True only when the query text starts with the MERCHANT prefix.
     */
    fun isMerchantList() = query.safeGet().startsWith(MERCHANT)
    /**
     * Requires searchKey in the query, and then either zero results or some results together with
     * a non-empty didYouMean. For example, a search with 12 results and an empty didYouMean gives
     * false, while the same search with 0 results gives true.
     */
    fun isQuerySearch(): Boolean {
        val searchText = query.safeGet()
        val totalResultCount = totalResultCount.safeGet()
        val didYouMean = searchSuggestions?.didYouMean.safeGet()
        return searchText.contains(searchKey) && (totalResultCount == 0 || (totalResultCount > 0 && didYouMean.length > 0))
    }

    /**
     * Unlike isQuerySearch, this ignores the result count and any suggestion.
     */
    val isSearch: Boolean get() {
        val searchText = query.safeGet()
        return searchText.contains(searchKey)
    }

    /**
     * Turns requestBody into a map and matches its "sort" entry against the option keys. Returns
     * null when requestBody is null, when it has no sort entry, or when no option has that key.
     */
    fun getSelectedSortingValue(): SortingOption? {
        val queryMap = requestBody?.toHasMap()
        val selectedSort = queryMap?.get("sort")
        return sortingOptions?.find { it.key == selectedSort }
    }

    /**
     * Only a query search that returned zero results gets the fixed no-results text. Every other
     * case uses categoryTitle.
     */
    fun getCategoryTitleCustom(): String {
        if (!isQuerySearch()) {
            return categoryTitle.safeGet()
        }

        return if (totalResultCount.safeGet() == 0) {
            "Sonuç Bulamadık"
        } else {
            categoryTitle.safeGet()
        }
    }

    /**
     * Each SKU is cut to its first 18 characters. A null SKU stays null in the array, and
     * joinToString writes it as "null", so the SKUs "A" and null give "A;null".
     */
    class SkuTrackerModel(val items: List<Product>) {
        fun getSkuArray(): Array<String?> {
            return items.map { it.sku?.take(18) }.toTypedArray()
        }

        fun getSkuList(): String {
            return items.map { it.sku?.take(18) }.joinToString(separator = ";")
        }

        /**
         * The names come out in product order, so index i here lines up with index i of
         * getSkuArray.
         */
        fun getCategoryGroup(): Array<String?> {
            return items.map { it.productCategoryGroupName }.toTypedArray()
        }

        fun getCategoryGroupList(): String {
            return items.map { it.productCategoryGroupName }.joinToString(separator = ";")
        }

    }
}

/**
 * A copy whose product list and filters are copies too, so that selecting filters on the screen
 * leaves this one as the server sent it.
 */
fun BaseProductListResponse.deepCopy(): BaseProductListResponse =
    copy(
        products = products?.toList(),
        filters = filters?.map { it.deepCopy() },
        quickFilters = quickFilters?.map { it.deepCopy() }
    ).also { it.requestBody = requestBody }
