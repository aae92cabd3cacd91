/*
 * Binds one home-screen widget row that holds a nested list: the widget item goes into the row's
 * data binding, and its banners go to a new HomeCircularAdapter wired to the shared click handler.
 */
package app.presentation.fragments.home.ui.circularBanner

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemHomeCircularListBinding
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem

class HomeCircularListHolder(val itemBinding: ItemHomeCircularListBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(widgetItem: WidgetItem, homeClick: HomeClick<RecyclerItem>) =
        with(itemBinding) {
            this.widgetItem = widgetItem
            val adapter: ListAdapter<RecyclerItem, RecyclerView.ViewHolder> = HomeCircularAdapter(homeClick)
            recyclerView.adapter = adapter
            // When data or banners is null, nothing is submitted and the freshly built adapter
            // stays empty.
            widgetItem.data?.banners?.let {
                adapter.submitList(it)
            }
        }
}
