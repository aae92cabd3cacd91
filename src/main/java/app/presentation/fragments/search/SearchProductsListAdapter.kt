package app.presentation.fragments.search

import app.presentation.base.adapter.BaseListAdapter
import app.presentation.fragments.home.HomeClick
import app.repository.remote.base.RecyclerItem

/**
 * The products of a search result, each drawn by [SearchProductListItemCell].
 */
class SearchProductsListAdapter(homeClick: HomeClick<RecyclerItem>) :
    BaseListAdapter(arrayOf(SearchProductListItemCell), homeClick)
