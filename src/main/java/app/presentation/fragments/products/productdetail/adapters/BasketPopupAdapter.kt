/*
 * Shows the products of a basket popup, choosing one layout for the whole list from its size. With
 * exactly one product, the row binds that product. With more than one, every row uses the info
 * layout and shows only the total count. The view type comes from currentList, so
 * onCreateViewHolder and onBindViewHolder follow whatever list was last submitted.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemBasketPopupBinding
import app.presentation.databinding.ItemBasketPopupInfoBinding
import app.repository.base.vo.Product

class BasketPopupAdapter : ListAdapter<Product, RecyclerView.ViewHolder>(MyDiffUtil) {

    companion object {
            private const val TYPE_SINGLE_PRODUCT = 0
            private const val TYPE_OTHER = 1
        }

    /**
     * The position is ignored. For a list of 3 products, every position returns TYPE_OTHER, giving
     * three info rows that each show "3". A one-item list returns TYPE_SINGLE_PRODUCT.
     */
    override fun getItemViewType(position: Int): Int {
        return if (currentList.size > 1){
            TYPE_OTHER
        }else{
            TYPE_SINGLE_PRODUCT
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == TYPE_SINGLE_PRODUCT)
            SingleProductViewHolder(ItemBasketPopupBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else
            OtherViewHolder(ItemBasketPopupInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The branch is picked by the holder's class, so each holder type gets its own bind
        // signature.
        if (holder is SingleProductViewHolder){
            val item = getItem(position)
            holder.bind(item)
        }else if (holder is OtherViewHolder){
            holder.bind()
        }
    }

    inner class SingleProductViewHolder(var binding: ItemBasketPopupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(mapItem: Product) {
            binding.product = mapItem
        }
    }

    inner class OtherViewHolder(var binding: ItemBasketPopupInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The count is read from currentList at bind time, so it matches the list submitted
            // when the row was bound.
            binding.count = currentList.size.toString()
        }
    }


    /**
     * Treats items as the same only when they are equal, and treats their contents as the same
     * when their ids match.
     */
    object MyDiffUtil : DiffUtil.ItemCallback<Product>() {
        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
            return oldItem == newItem
        }
        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
            return oldItem.id == newItem.id
        }

    }

}
