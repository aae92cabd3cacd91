/*
 * Shows product badges in two styles, chosen per item from its viewType. VIEW_TYPE_ONE gets a
 * plain detail badge, and every other value gets a comment badge that reports taps.
 * onCreateViewHolder and onBindViewHolder test the same value, which keeps each cast matched to
 * the holder that was built. updateList swaps in a new list and redraws every row.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProductCommentBadgeBinding
import app.presentation.databinding.ItemProductDetailBadgeBinding
import app.presentation.fragments.products.productlist.BadgeModel

class ProductBadgeAdapter(
    private var items: List<BadgeModel>,
    val clickListener: OnClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Uses the same test as onCreateViewHolder, so VIEW_TYPE_TWO and any other number fall to
        // the comment holder.
        if (items[position].viewType == VIEW_TYPE_ONE)
            (holder as ItemProductDetailBadgeViewHolder).bind(items[position])
        else (holder as ItemProductCommentBadgeViewHolder).bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ONE -> {
                val binding = ItemProductDetailBadgeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ItemProductDetailBadgeViewHolder(binding)
            }
            else -> {
                val binding = ItemProductCommentBadgeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ItemProductCommentBadgeViewHolder(binding)
            }
        }
    }

    /**
     * Inner so the holders can reach the adapter's items and clickListener.
     */
    inner class ItemProductDetailBadgeViewHolder(var binding: ItemProductDetailBadgeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BadgeModel) {
            binding.apply {
                badgeText.setText(item.name)
                badgeText.setTextColor(item.textColor)
                badgeLayout.setBackgroundColor(item.backgroundColor)
            }
        }
    }

    inner class ItemProductCommentBadgeViewHolder(var binding: ItemProductCommentBadgeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BadgeModel) {
            binding.apply {
                // Hands the whole model to the layout's binding variable, and then the colours are
                // set directly.
                setBadgeModel(item)
                badgeText.setTextColor(item.textColor)
                badgeLayout.setBackgroundColor(item.backgroundColor)
                root.setOnClickListener {
                    // Reads the item at the row's current position when tapped, so after
                    // updateList it reports the entry now at that position.
                    clickListener.onCommentclicked(items[bindingAdapterPosition])
                }
            }
        }
    }

    companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
    }

    interface OnClickListener {
        fun onCommentclicked(item: BadgeModel)
    }

    fun updateList(resultModelItemList: List<BadgeModel>) {
        // Keeps the given list itself rather than a copy.
        items = resultModelItemList
        notifyDataSetChanged()
    }
}
