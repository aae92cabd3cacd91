/*
 * Shows a product's price row by handing a nullable Product to the row's data-binding layout. The
 * nested data class is the payload the adapter unwraps.
 */
package app.presentation.fragments.storemode.searchsize.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemStoreModeProductPriceBinding
import app.repository.base.vo.Product

class ItemStoreModeProductPriceViewHolder(private val binding: ItemStoreModeProductPriceBinding) :
    RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ItemStoreModeProductPrice){
            // A null product is passed through to the layout as-is.
            binding.product=item.product
        }
    data class ItemStoreModeProductPrice(val product: Product?)

}
