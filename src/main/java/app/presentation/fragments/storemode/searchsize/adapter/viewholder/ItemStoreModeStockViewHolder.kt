/*
 * Binds one stock entry and wires its buy button to the shared listener. The payload pairs a
 * nullable AvailableStock with the Product being bought.
 */
package app.presentation.fragments.storemode.searchsize.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemStoreModeStockBinding
import app.presentation.fragments.storemode.IStoreClick
import app.repository.base.vo.Product
import app.repository.remote.response.AvailableStock

class ItemStoreModeStockViewHolder(private val binding:ItemStoreModeStockBinding,private val onClickListener: IStoreClick) :
    RecyclerView.ViewHolder(binding.root) {

        fun bind(item:ItemStoreModeStock){
            binding.availableStock=item.availableStock

            // The click handler is set again on every bind, so a recycled row always reports the
            // product it currently shows.
            binding.btnBuy.setOnClickListener {
                onClickListener.onProductShopping(item.product)
            }
        }

    /**
     * product is non-null here, unlike availableStock, so onProductShopping never receives null
     * from this row.
     */
    data class ItemStoreModeStock(var availableStock: AvailableStock?,val product:Product)
}
