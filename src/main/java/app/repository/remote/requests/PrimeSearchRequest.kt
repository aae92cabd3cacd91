/*
 * Bundles a search string, a schema, an optional grouping and a required widget filter.
 */
package app.repository.remote.requests

import app.repository.base.vo.PrimeWidgetFilter

class PrimeSearchRequest(
    var schema: String = "",
    val search: String = "",
    val groupBy: String? = null,
    val filter: PrimeWidgetFilter
)
