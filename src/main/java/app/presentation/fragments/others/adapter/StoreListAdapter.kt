/*
 * Keeps its own copy of a store list and shows each store in one of two row layouts, picked by the
 * store's selection flag. setStoreList replaces the whole copy and redraws every row, and the
 * inner view holders read that same list through their adapter position both when bound and when
 * clicked. A selected row offers a directions action, while tapping an unselected row reports the
 * store and its position to the listener.
 */
package app.presentation.fragments.others.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemStoreBinding
import app.presentation.databinding.ItemStoreUnselectedBinding
import app.presentation.extension.safeGet
import app.repository.base.vo.Store

class StoreListAdapter(val clickListener: OnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TYPE_SELECTED = 0
        const val TYPE_UNSELECTED = 1
    }

    /**
     * Filled only by setStoreList; the holders index into it directly, so its contents must match
     * what RecyclerView was last notified of.
     */
    private val storeList: MutableList<Store> = mutableListOf()

    override fun getItemCount(): Int {
        // A list size is never negative, so this is just the size; an empty list gives 0 rows.
        return if (this.storeList.size > 0) this.storeList.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        // isSelected passes through safeGet before the check; any store that does not come out
        // true gets the unselected layout.
        return if (storeList[position].isSelected.safeGet()) TYPE_SELECTED else TYPE_UNSELECTED
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is SelectedViewHolder) {
            holder.bind()
        } else if (holder is UnSelectedViewHolder) {
            holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Only TYPE_SELECTED gets the full layout; every other view type falls through to the
        // unselected one.
        if (viewType == TYPE_SELECTED) {
            val itemStoreBinding = ItemStoreBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = SelectedViewHolder(itemStoreBinding)
        } else {
            val itemStoreUnselectedBinding = ItemStoreUnselectedBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = UnSelectedViewHolder(itemStoreUnselectedBinding)
        }
        return holder
    }

    fun setStoreList(storeList: List<Store>) {
        this.storeList.clear()
        this.storeList.addAll(storeList)
        // The list is replaced wholesale with no diff, so every visible row is rebound.
        notifyDataSetChanged()
    }

    interface OnClickListener {
        fun onStoreClicked(store: Store, position: Int)
        fun onDirectionClicked(store: Store)
    }

    inner class SelectedViewHolder(var binding: ItemStoreBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind() {
            // Reads the store at the holder's adapter position instead of taking it as an
            // argument.
            binding.store = storeList[bindingAdapterPosition]
        }

        init {
            // Set once when the holder is created, so phone and email stay underlined across
            // rebinds.
            binding.storePhone.paintFlags = binding.storePhone.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.storeEmail.paintFlags = binding.storeEmail.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.storeDirection.setOnClickListener {
                // NO_POSITION means the row is gone or not laid out yet; indexing storeList with
                // it (-1) would throw.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                clickListener.
                    onDirectionClicked(storeList[bindingAdapterPosition])
            }
        }
    }

    inner class UnSelectedViewHolder(var binding: ItemStoreUnselectedBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind() {
            binding.store = storeList[bindingAdapterPosition]
        }

        init {
            binding.root.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Passes the tapped store and its position, then underlines the store name on this
                // row's view; bind does not clear that flag.
                clickListener.onStoreClicked(storeList[bindingAdapterPosition],bindingAdapterPosition)
                binding.storeName.paintFlags = binding.storeName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
        }
    }
}
