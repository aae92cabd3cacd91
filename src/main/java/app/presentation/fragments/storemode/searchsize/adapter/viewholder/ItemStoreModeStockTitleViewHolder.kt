/*
 * Binds a nullable section title into the stock title row layout. The nested data class carries
 * that string from the adapter.
 */
package app.presentation.fragments.storemode.searchsize.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemStoreModeStockTitleBinding

class ItemStoreModeStockTitleViewHolder(private val binding:ItemStoreModeStockTitleBinding):RecyclerView.ViewHolder(binding.root) {

    fun bind(item:ItemStoreModeStockTitle){
        binding.title=item.title
    }

    data class ItemStoreModeStockTitle(var title:String?)
}
