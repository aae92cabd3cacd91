/*
 * Adapter cell for a single Product in search results. It inflates item_product_list and binds
 * through ProductListItemHolder. It then sets click handlers that send taps on the row, image
 * pager, colour area and favourite icon to HomeClick, and hides the fast-cart and round views.
 * parentPosition lives on the singleton and is passed along with favourite taps.
 */
package app.presentation.fragments.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemProductListBinding
import app.presentation.extension.gone
import app.presentation.fragments.home.HomeClick
import app.presentation.fragments.home.ui.productList.ProductListItemHolder
import app.repository.base.vo.Product
import app.repository.remote.base.RecyclerItem

object SearchProductListItemCell : Cell<RecyclerItem, ViewBinding> {
    /**
     * One shared value serves every row bound by this object. It is read when the favourite icon
     * is tapped, not at bind time, so changing it also affects rows already on screen.
     */
    var parentPosition = 0
    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ProductListItemHolder(binding(parent))
    }

    override fun type(): Int = R.layout.item_product_list

    override fun belongsTo(item: RecyclerItem?): Boolean {
        // Any Product matches, whatever its view type.
        return item is Product
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, onItemClick: HomeClick<RecyclerItem>) {
        if (holder is ProductListItemHolder && item is Product) {
            holder.bind(item, onItemClick)
            // These listeners are set after holder.bind, so they replace any the holder set on the
            // same views.
            holder.itemView.setOnClickListener {
                onItemClick.onProductClicked(item)
            }
            holder.itemBinding.colorLayout.setOnClickListener{
                onItemClick.onColorClicked(item)
            }
            holder.itemBinding.imageFavorite.setOnClickListener {
                // bindingAdapterPosition is read at tap time, so it reflects moves since binding.
                // It is NO_POSITION (-1) if the row has left the adapter.
                onItemClick.onRecommendedClick(
                    item,
                    holder.bindingAdapterPosition,
                    parentPosition
                )
            }
            holder.itemBinding.pager.setOnClickListener {
                onItemClick.onProductClicked(item)
            }
            // Hidden on every bind because holders are recycled and this cell never shows these
            // views.
            holder.itemBinding.imgFastCart.gone()
            holder.itemBinding.viewRound.gone()
        }
    }

    override fun binding(parent: ViewGroup): ItemProductListBinding {
        return ItemProductListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

}
