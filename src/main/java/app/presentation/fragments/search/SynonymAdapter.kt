package app.presentation.fragments.search

import app.presentation.base.adapter.BaseListAdapter
import app.presentation.fragments.home.HomeClick
import app.repository.remote.base.RecyclerItem

/** The suggestions of one search group, each drawn by [SynonymItemCell]. */
class SynonymAdapter(homeClick: HomeClick<RecyclerItem>) :
    BaseListAdapter(arrayOf(SynonymItemCell), homeClick)
