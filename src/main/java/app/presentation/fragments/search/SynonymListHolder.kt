/*
 * Binds a synonym group by setting its header title and filling a nested list from synonym.data,
 * passing the same click handler down to the nested adapter.
 */
package app.presentation.fragments.search

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemSynonymListBinding
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.SynonymData
import app.repository.remote.base.RecyclerItem

class SynonymListHolder(val itemBinding: ItemSynonymListBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(synonym: SynonymData, homeClick: HomeClick<RecyclerItem>) {
        // A new adapter is made on every bind, so a recycled holder drops the previous group's
        // list.
        val adapter = SynonymAdapter(homeClick)

        itemBinding.apply {
            title.text = synonym.headerTitle
            recyclerView.adapter = adapter
            adapter.submitList(synonym.data)
        }
    }
}
