package app.presentation.fragments.home.ui.multipleSlider

import app.presentation.base.adapter.BaseListAdapter
import app.presentation.fragments.home.HomeClick
import app.repository.remote.base.RecyclerItem

/**
 * The slides of a multiple slider, each drawn by [MultipleSliderListCell].
 */
class MultipleSliderListAdapter(homeClick: HomeClick<RecyclerItem>) :
    BaseListAdapter(arrayOf(MultipleSliderListCell), homeClick)
