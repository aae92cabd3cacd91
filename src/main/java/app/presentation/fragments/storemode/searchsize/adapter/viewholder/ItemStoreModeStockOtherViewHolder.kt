/*
 * Binds a stock entry from another store and makes its directions text open a route to that store.
 * The nested data class carries a nullable AvailableStock.
 */
package app.presentation.fragments.storemode.searchsize.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemStoreModeStockOtherBinding
import app.presentation.fragments.storemode.IStoreClick
import app.repository.remote.response.AvailableStock

class ItemStoreModeStockOtherViewHolder(private val binding:ItemStoreModeStockOtherBinding,private val onClickListener: IStoreClick
):RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ItemStoreModeStockOther){
        // When availableStock is null, nothing is set, so a recycled holder keeps the values and
        // click handler from its earlier bind.
        item.availableStock?.let { stock->

            binding.availableStock=stock

            binding.txtDirection.setOnClickListener {
                // Passes the stock's latitude, longitude and title to the shared listener to
                // request directions.
                onClickListener.onProductDirections(stock.latitude,stock.longitude,stock.title)
            }

        }
    }

    data class ItemStoreModeStockOther(var availableStock: AvailableStock?)
}
