/*
 * Binds one search suggestion to its row, giving the layout the whole suggestion and setting the
 * title text from its name directly.
 */
package app.presentation.fragments.search

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemSynonymItemCellBinding
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.PrimeSynonym
import app.repository.remote.base.RecyclerItem

/** One suggestion (a brand, category, page, campaign or searched term) of a search group. */
class SynonymItemHolder(val itemBinding: ItemSynonymItemCellBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(synonym: PrimeSynonym, homeClick: HomeClick<RecyclerItem>) {
        itemBinding.synonym = synonym
        itemBinding.title.text = synonym.name
        // Applies the bindings now rather than on the next frame, so a recycled row never shows
        // the previous suggestion.
        itemBinding.executePendingBindings()
    }
}
