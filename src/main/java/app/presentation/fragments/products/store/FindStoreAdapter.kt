/*
 * Shows a list of sizes where one can be selected. selectedItem holds the adapter position of the
 * highlighted row. Each bind activates the row whose position matches it, and a click on a row's
 * text moves the selection, rebinds the old and new rows, then forwards the Size through the
 * OnClickListener wrapper. List updates are diffed by the MyDiffUtil companion.
 */
package app.presentation.fragments.products.store

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemProductSizeBinding
import app.repository.base.vo.Size

class FindStoreAdapter constructor(private val onClickListener: OnClickListener) :
    ListAdapter<Size, FindStoreAdapter.MyViewHolder>(
        MyDiffUtil
    ) {
    /**
     * -1 means no row is selected yet.
     */
    private var selectedItem = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemProductSizeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Activation is recomputed on every bind, so a recycled view never keeps another row's
        // highlight.
        holder.itemView.isActivated = selectedItem == position
        val item = getItem(position)
        holder.bind(item, position)
    }


    inner class MyViewHolder(var binding: ItemProductSizeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(mapItem: Size, position: Int) {
            binding.apply {
                // This writes to the Size object itself, so every bound size shows as available
                // and the list's item stays changed after binding.
                mapItem.isExist = true

                binding.size = mapItem
                textView.setOnClickListener {
                    val previousItem = selectedItem
                    // position is the one captured at bind time, and the click stores it as the
                    // new selection.
                    selectedItem = position
                    notifyItemChanged(previousItem) // rebind both rows so the highlight moves
                    notifyItemChanged(position)
                    onClickListener.onClick(mapItem)
                }
            }


        }
    }

    /**
     * Wraps a lambda so callers can pass a plain function as the click handler.
     */
    class OnClickListener(val clickListener: (size: Size) -> Unit) {
        fun onClick(size: Size) = clickListener(size)
    }

    companion object MyDiffUtil : DiffUtil.ItemCallback<Size>() {
        /**
         * Rows count as the same item only when the two Size objects are equal under ==.
         */
        override fun areItemsTheSame(oldItem: Size, newItem: Size): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Size, newItem: Size): Boolean {
            // Only shoppingCartId decides whether a matched item's row is rebound.
            return oldItem.shoppingCartId == newItem.shoppingCartId
        }

    }

}
