package app.presentation.fragments.home.ui.multipleBanner

import app.presentation.base.adapter.BaseListAdapter
import app.presentation.fragments.home.HomeClick
import app.repository.remote.base.RecyclerItem

/**
 * The banners of a multiple-banner list, each drawn by [ItemHomeMultipleListItemCell].
 */
class HomeMultipleBannerAdapter(homeClick: HomeClick<RecyclerItem>) :
    BaseListAdapter(arrayOf(ItemHomeMultipleListItemCell), homeClick)
