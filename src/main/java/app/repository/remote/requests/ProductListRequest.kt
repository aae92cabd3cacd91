/*
 * Holds a product list's query, search text, filters, sort, page and region, and turns them into a
 * string map of request parameters sorted by key. requestQuery reads the current state on each
 * call, so nextPage and restartPage change the page value it sends next. Any exception while
 * building the map yields an empty map.
 */
package app.repository.remote.requests

import android.os.Parcelable
import android.text.TextUtils

import app.repository.base.vo.Filter
import app.repository.remote.response.toHasMap
import app.repository.util.SessionManager
import app.repository.util.safeGet

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductListRequest(
    var query: String?,
    var searchText: String?,
    var filters: MutableList<Filter>?,
    var sort: String?,
    var page: Int = 1,
    var region: String? = null,
    var brickCollect: Int? = null,
    var lastSelectedFilter: String? = null
) : Parcelable {

    val SORT_KEY = "sort"
    val REGION = "region"
    val SEARCH_KEY = "searchText"

    /**
     * When isSearch is true the string goes to searchText, otherwise to query; filters and sort
     * start null and page stays 1.
     */
    constructor(query: String, isSearch: Boolean = false, region: String?, brickCollect: Int?) : this(
            query = null,
            searchText = null,
            filters = null,
            sort = null,
            region = region,
            brickCollect = brickCollect
        ) {
            if (isSearch) searchText = query
            else this.query = query
        }

    /**
     * Entries from query go in first, then one entry per filter, then fixed keys that overwrite
     * any same key from query. For example, a filter keyed "color" with selected ids 3 and 5 gives
     * "color" -> "3,5".
     */
    val requestQuery: Map<String, String> get() {
        try {
            val hashMap = hashMapOf<String, String>()
            query?.let { hashMap.putAll(it.toHasMap()) }

            filters?.run {
                if (this.count() > 1) {
                    // This sorts the caller's filter list in place by filterKey.
                    sortBy { it.filterKey }
                }
                if (isNotEmpty()) {
                    val queryPart = StringBuilder()
                    forEach { filter ->
                        var separator = ""
                        if ((filter.filterItemList?.count() ?: 0) > 1) {
                            // The reordered item list is written back onto the filter itself.
                            filter.filterItemList = filter.filterItemList?.sortedBy { it.filterId }
                        }
                        filter.selectedFilter.forEach {
                            queryPart.append(separator).append(it.filterId)
                            separator = ","
                        }
                        // A filter with no selected ids adds no entry; clearing the builder keeps
                        // ids from leaking into the next filter's value.
                        if (!TextUtils.isEmpty(queryPart.toString())) {
                            // A null filterKey throws here, and the catch then returns an empty
                            // map.
                            hashMap[filter.filterKey!!] = queryPart.toString()
                            queryPart.setLength(0)
                        }
                    }
                }
            }

            searchText?.let { hashMap[SEARCH_KEY] = it }
            hashMap["page"] = "$page"
            hashMap[REGION] = region.safeGet()
            sort?.let { hashMap[SORT_KEY] = it }
            brickCollect?.let { hashMap["brickCollect"] = it.toString() }
            hashMap["newCategoryOrder"] = "1"
            lastSelectedFilter?.let { hashMap["lastSelectedMultiFilter"] = it }
            // Sorting by key gives the same parameter order on every call.
            return hashMap.toList().sortedBy { it.first }.toMap()
        } catch (err: Exception) {
            return LinkedHashMap()
        }
    }

    /**
     * True only while quick filters are on and query starts with neither companion prefix.
     */
    val isFilterShow: Boolean
        get() = SessionManager.isQuickFilter && !query.safeGet()
            .startsWith(EXCLUSIVE_FOR_YOU) && !query.safeGet().startsWith(RECENTLY_VISITED)

    fun nextPage() {
        page++
    }

    /**
     * Resets page and also returns the new value, 1.
     */
    fun restartPage() = 1.also { page = it }

    companion object {
        private const val EXCLUSIVE_FOR_YOU = "exclusiveForYou"
        private const val RECENTLY_VISITED = "recentlyVisited"
    }
}
