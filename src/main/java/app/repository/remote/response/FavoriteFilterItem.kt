/*
 * Gson model for one favorites filter option; every field is nullable.
 */
package app.repository.remote.response

data class FavoriteFilterItem(
    val filterId: Boolean?,
    val selected: Boolean?,
    val filterValue: String?,
    val parentId: String?
)
