package app.presentation.fragments.home.ui.rectangle

import app.presentation.base.adapter.BaseListAdapter
import app.presentation.fragments.home.HomeClick
import app.repository.remote.base.RecyclerItem

/**
 * The rectangle banners of one widget, each drawn by [RectangleSliderListCell].
 */
class RectangleBannerListAdapter(homeClick: HomeClick<RecyclerItem>) :
    BaseListAdapter(arrayOf(RectangleSliderListCell), homeClick)
