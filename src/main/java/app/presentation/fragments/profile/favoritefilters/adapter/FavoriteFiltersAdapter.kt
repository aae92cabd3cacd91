/*
 * Lists saved filters in a RecyclerView, or an empty view when there are none. Each item's
 * resource value is used as its view type. onCreateViewHolder matches that value against two
 * layout ids to build the matching holder, and onBindViewHolder casts the holder according to the
 * item's subtype. onItemClick must be assigned before the first saved-filter row is created,
 * because it is handed to each such holder.
 */
package app.presentation.fragments.profile.favoritefilters.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemSavedFilterBinding
import app.presentation.databinding.LayoutEmptyViewBinding
import app.presentation.fragments.comment.adapter.viewholder.ItemEmptyLayoutViewHolder
import app.presentation.fragments.profile.favoritefilters.adapter.viewholder.ItemFavoriteFiltersViewHolder
import app.presentation.fragments.profile.favoritefilters.adapter.viewitem.FavoriteFiltersViewItem

class FavoriteFiltersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adapterData: MutableList<FavoriteFiltersViewItem> = arrayListOf()

    /**
     * Saved-filter rows read this in onCreateViewHolder, and an unassigned value throws
     * UninitializedPropertyAccessException there. The empty view never reads it.
     */
    lateinit var onItemClick:
        (FavoriteFiltersViewItem, FavoriteFiltersClickType, View) -> Unit

    override fun getItemCount(): Int = adapterData.size

    /**
     * The value must equal R.layout.item_saved_filter or R.layout.layout_empty_view, or
     * onCreateViewHolder throws IllegalArgumentException.
     */
    override fun getItemViewType(position: Int): Int = adapterData[position].resource

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts depend on each subtype's resource matching the holder built for it. A mismatch
        // throws ClassCastException.
        when (val item = adapterData[position]) {
            is FavoriteFiltersViewItem.ItemFavoriteFilterViewItem -> {
                (holder as ItemFavoriteFiltersViewHolder).bind(
                    item
                )
            }
            is FavoriteFiltersViewItem.ItemFavoriteFilterEmptyViewItem -> {
                (holder as ItemEmptyLayoutViewHolder).bind(
                    item.item,
                    item.type
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_saved_filter -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemSavedFilterBinding.inflate(inflater, parent, false)
                ItemFavoriteFiltersViewHolder(
                    binding,
                    onItemClick
                )
            }
            R.layout.layout_empty_view -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = LayoutEmptyViewBinding.inflate(inflater, parent, false)
                ItemEmptyLayoutViewHolder(binding)
            }
            else -> {
                throw IllegalArgumentException("Invalid view type: $viewType")
            }
        }
    }

    fun setData(data: List<FavoriteFiltersViewItem>) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // show only after setData is called again.
        adapterData.clear()
        adapterData.addAll(data)
        // Rebinds every row with no item animations, because the adapter tracks no per-item
        // changes.
        notifyDataSetChanged()
    }
}
