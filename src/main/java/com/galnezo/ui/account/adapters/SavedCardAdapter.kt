/*
 * Shows saved cards in a RecyclerView, each row getting its card through a data-binding layout.
 * setItems replaces the whole list and clearItems empties it, and both redraw every row. Each
 * row's delete button passes the tapped card to the listener given to setDeleteListener, if one
 * has been set.
 */
package com.galnezo.ui.account.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galnezo.R
import com.galnezo.databinding.ItemSavedCardBinding
import com.galnezo.listeners.SimpleClickListener
import com.galnezo.network.models.SavedCard

class SavedCardAdapter : RecyclerView.Adapter<SavedCardAdapter.CardViewHolder>() {
    /**
     * setItems copies the caller's list into this one, so later changes to the caller's list do
     * not show until setItems is called again.
     */
    private val items = mutableListOf<SavedCard>()
    private var deleteListener: SimpleClickListener<SavedCard>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        return CardViewHolder(parent)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val card = items[holder.adapterPosition]
        holder.binding.card = card
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: List<SavedCard>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun clearItems() {
        this.items.clear()
        notifyDataSetChanged()
    }

    fun setDeleteListener(deleteListener: SimpleClickListener<SavedCard>) {
        this.deleteListener = deleteListener
    }

    inner class CardViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_saved_card, parent, false)
    ) {
        var binding: ItemSavedCardBinding

        init {
            binding = ItemSavedCardBinding.bind(itemView);
            binding.deleteCardButton.setOnClickListener {
                // The listener is read when the button is tapped, so a listener set after the rows
                // exist still gets the tap.
                deleteListener?.onClick(it, items[adapterPosition])
            }
        }
    }
}
