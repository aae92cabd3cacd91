/*
 * Adapter cell for a single synonym entry: it claims items whose viewType maps to
 * DisplayTypes.Synonym, inflates the item layout into a SynonymItemHolder and binds PrimeSynonym
 * items, sending row taps to onSynonymClick.
 */
package app.presentation.fragments.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemSynonymItemCellBinding
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.PrimeSynonym
import app.repository.remote.base.RecyclerItem

object SynonymItemCell : Cell<RecyclerItem, ViewBinding> {
    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder =
        SynonymItemHolder(binding(parent))

    override fun type(): Int = R.layout.item_synonym_item_cell

    override fun belongsTo(item: RecyclerItem?): Boolean {
        // A null item maps to the string "Null" before the lookup in getDisplayType.
        val viewType = item?.viewType() ?: "Null"
        return DisplayTypes.getDisplayType(viewType) == DisplayTypes.Synonym
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, onItemClick: HomeClick<RecyclerItem>) {
        // If the holder or item has another type, the row is left unbound.
        if (holder is SynonymItemHolder && item is PrimeSynonym) {
            holder.bind(item, onItemClick)
            // Setting the listener on each bind replaces the previous one, so a recycled row
            // reports its current item.
            holder.itemView.setOnClickListener {
                onItemClick.onSynonymClick(item)
            }
        }
    }

    override fun binding(parent: ViewGroup): ItemSynonymItemCellBinding {
        return ItemSynonymItemCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
