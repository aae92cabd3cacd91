/*
 * A chip tap passes its Filter; the filter-and-sort button passes both lists, and either list may
 * be null.
 */
package app.presentation.fragments.products.list.view

import app.repository.base.vo.Filter
import app.repository.base.vo.SortingOption

/** Clicks of the list's quick filter row: one filter chip, or the filter-and-sort button. */
interface ProductFilterClick {
    fun onClick(filter: Filter)
    fun onClickFilterSortingView(filterList: List<Filter>?, sortingList: List<SortingOption>?)
}
