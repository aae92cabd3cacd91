/*
 * Adapter cell for a titled group of synonyms: it claims items whose viewType maps to
 * DisplayTypes.SynonymData, inflates the list layout into a SynonymListHolder and binds
 * SynonymData items. Unlike the single-item cell, it sets no row click listener here; the click
 * handler goes on to the holder.
 */
package app.presentation.fragments.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemSynonymListBinding
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.SynonymData
import app.repository.remote.base.RecyclerItem

object SynonymListCell : Cell<RecyclerItem, ViewBinding> {
    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder =
        SynonymListHolder(binding(parent))

    override fun type(): Int = R.layout.item_synonym_list

    override fun belongsTo(item: RecyclerItem?): Boolean {
        // A null item maps to the string "Null" before the lookup.
        val viewType = item?.viewType() ?: "Null"
        return DisplayTypes.getDisplayType(viewType) == DisplayTypes.SynonymData
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, onItemClick: HomeClick<RecyclerItem>) {
        // If the holder or item has another type, nothing is bound.
        if (holder is SynonymListHolder && item is SynonymData)
            holder.bind(item, onItemClick)
    }

    override fun binding(parent: ViewGroup): ItemSynonymListBinding {
        return ItemSynonymListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
