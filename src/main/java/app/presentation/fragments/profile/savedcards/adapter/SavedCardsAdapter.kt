/*
 * Renders a list of SavedCardsViewItem, using each item's layout resource as its view type so that
 * creating and binding can pick the matching holder. Card rows pass their clicks, with position,
 * to onClickButtons, and the empty row calls onEmptyButtonClick. setData replaces the whole list.
 */
package app.presentation.fragments.profile.savedcards.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemSavedCardBinding
import app.presentation.databinding.LayoutEmptyViewBinding
import app.presentation.fragments.comment.adapter.viewholder.ItemEmptyLayoutViewHolder
import app.presentation.fragments.profile.savedcards.adapter.viewholder.ItemSavedCardsViewHolder
import app.presentation.fragments.profile.savedcards.adapter.viewitem.SavedCardsViewItem

/** The saved cards, or the empty view whose button adds the first card. */
class SavedCardsAdapter(
    private val onClickButtons: (item: SavedCardsViewItem, position: Int) -> Unit,
    private val onEmptyButtonClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only setData changes it, and it copies the given items in, so later changes to the caller's
     * list do not show here.
     */
    private val adapterData = mutableListOf<SavedCardsViewItem>()

    override fun getItemCount() = adapterData.size

    /**
     * The layout id doubles as the view type, so onCreateViewHolder matches on R.layout values; a
     * new item kind needs a branch there.
     */
    override fun getItemViewType(position: Int) = adapterData[position].resource

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_saved_card -> ItemSavedCardsViewHolder(ItemSavedCardBinding.inflate(inflater, parent, false), onClickButtons)
            // Any other layout id throws, so every item's resource must be one of these two.
            R.layout.layout_empty_view -> ItemEmptyLayoutViewHolder(LayoutEmptyViewBinding.inflate(inflater, parent, false), onEmptyButtonClick)
            else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold only while each item's resource matches the holder created for it above.
        when (val item = adapterData[position]) {
            is SavedCardsViewItem.ItemSavedCardsViewItem -> (holder as ItemSavedCardsViewHolder).bind(item)
            is SavedCardsViewItem.ItemSavedCardsEmptyViewItem -> (holder as ItemEmptyLayoutViewHolder).bind(item.item, item.type)
        }
    }

    /**
     * Clears, refills, then redraws every row; there is no diffing, so row positions and
     * animations are not preserved.
     */
    fun setData(data: List<SavedCardsViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }
}
