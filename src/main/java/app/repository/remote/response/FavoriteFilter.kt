/*
 * Describes one favorites filter; getFilterRequest turns a key such as "seller" into
 * "seller=true".
 */
package app.repository.remote.response

import app.repository.util.safeGet

data class FavoriteFilter(
    val filterKey: String?,
    val filterTitle: String?,
    val filterItemType: String?,
    val singleChoice: Boolean?,
    val items: FavoriteFilterItem?
) {
    fun getFilterRequest() = filterKey?.plus("=true").safeGet()
}
