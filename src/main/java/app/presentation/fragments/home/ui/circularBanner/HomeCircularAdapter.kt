package app.presentation.fragments.home.ui.circularBanner

import app.presentation.base.adapter.BaseListAdapter
import app.presentation.fragments.home.HomeClick
import app.repository.remote.base.RecyclerItem

/**
 * The circular banners of one widget, each drawn by [HomeCircularListItemCell].
 */
class HomeCircularAdapter(homeClick: HomeClick<RecyclerItem>) :
    BaseListAdapter(arrayOf(HomeCircularListItemCell), homeClick)
