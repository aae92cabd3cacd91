/*
 * Cell that inflates, identifies and binds one product card in a horizontal home strip. Its layout
 * resource id doubles as the RecyclerView view type, and belongsTo claims any Product. bind hands
 * display to ProductListItemHolder, then wires taps on the card and on its image pager to
 * HomeClick.onProductClicked.
 */
package app.presentation.fragments.home.ui.productList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemProductListBinding
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.Product
import app.repository.remote.base.RecyclerItem

object ProductHorizontalListItemCell : Cell<RecyclerItem, ViewBinding> {
    override fun binding(parent: ViewGroup): ItemProductListBinding {
        return ItemProductListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    }

    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ProductListItemHolder(binding(parent))
    }

    override fun type(): Int {
        return R.layout.item_product_list
    }


    override fun belongsTo(item: RecyclerItem?): Boolean {
        return item is Product
    }

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: RecyclerItem?,
        onItemClick: HomeClick<RecyclerItem>
    ) {
        // A holder of another class or an item that is not a Product is skipped without an error,
        // and the row stays unbound.
        if (holder !is ProductListItemHolder || item !is Product) return
        holder.bind(item, onItemClick)
        // Listeners are set again on every bind. They replace the previous item's listeners, so a
        // recycled holder reports the product it now shows.
        holder.itemView.setOnClickListener {
            clickItemView(onItemClick, item, it)
        }
        // The pager gets its own listener as well, and both taps end in the same onProductClicked
        // call.
        holder.itemBinding.pager.setOnClickListener {
            clickPager(onItemClick, item, it)
        }
    }

    private fun clickPager(click: HomeClick<RecyclerItem>, product: Product, view: View) {
        click.onProductClicked(product)
    }

    private fun clickItemView(click: HomeClick<RecyclerItem>, product: Product, view: View) {
        click.onProductClicked(product)
    }
}
