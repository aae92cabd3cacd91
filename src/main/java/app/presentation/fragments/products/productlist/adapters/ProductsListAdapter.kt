package app.presentation.fragments.products.productlist.adapters

import app.presentation.base.adapter.BaseListAdapter
import app.presentation.fragments.home.HomeClick
import app.presentation.fragments.home.ui.productList.ProductListItemCell
import app.presentation.fragments.products.productlist.adapters.empty.ProductEmptyCell
import app.presentation.fragments.products.productlist.adapters.suggestions.ProductSuggestionsCell
import app.repository.remote.base.RecyclerItem

/** The product list's rows: product cards, the empty-result row and the search suggestions row. */
class ProductsListAdapter(onItemClick: HomeClick<RecyclerItem>) :
    BaseListAdapter(arrayOf(ProductListItemCell, ProductEmptyCell, ProductSuggestionsCell), onItemClick)
