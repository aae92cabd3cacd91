/*
 * Holds the favourites list's rows and turns each FavoritesViewItem into a view holder. The item's
 * layout resource serves as the view type, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder hands the item's data to it. Product rows report taps to the
 * FavoriteClickListener, and the empty row's button calls onEmptyButtonClick. The fragment changes
 * the rows only through setItems and removeItem.
 */
package app.presentation.fragments.profile.favorites.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemFavoriteProductBinding
import app.presentation.databinding.LayoutEmptyViewBinding
import app.presentation.fragments.comment.adapter.viewholder.ItemEmptyLayoutViewHolder
import app.presentation.fragments.profile.favorites.adapter.viewholder.FavoriteClickListener
import app.presentation.fragments.profile.favorites.adapter.viewholder.ItemFavoriteProductHolder
import app.presentation.fragments.profile.favorites.adapter.viewitem.FavoritesViewItem

/** The favourites list: a row per favourite product, or the empty view when there is none. */
class FavoritesAdapter(
    private val clickListener: FavoriteClickListener,
    private val onEmptyButtonClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<FavoritesViewItem>()

    override fun getItemCount(): Int = items.size

    /**
     * The layout id doubles as the view type, so a new kind of item also needs a branch in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = items[position].resource

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_favorite_product ->
                ItemFavoriteProductHolder(ItemFavoriteProductBinding.inflate(inflater, parent, false), clickListener)
            R.layout.layout_empty_view ->
                ItemEmptyLayoutViewHolder(LayoutEmptyViewBinding.inflate(inflater, parent, false), onEmptyButtonClick)
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is FavoritesViewItem.ItemFavoritesViewItem ->
                (holder as ItemFavoriteProductHolder).bind(item.item, !item.isShowDelete)
            is FavoritesViewItem.ItemFavoritesEmptyViewItem ->
                (holder as ItemEmptyLayoutViewHolder).bind(item = item.item, type = item.type)
        }
    }

    fun setItems(list: List<FavoritesViewItem>) {
        items.clear()
        items.addAll(list)
        // Replaces every row and redraws all of them; positions held elsewhere refer to the new
        // list afterwards.
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        // A position outside the list, such as 3 in a three-row list, is ignored instead of
        // throwing.
        if (position !in items.indices) return
        items.removeAt(position)
        notifyItemRemoved(position)
    }
}
