/*
 * Cell for a product card in a product list, and it claims every Product. Before binding, it
 * refreshes the product's favourite flag from MemberManager and turns on rating display. It then
 * routes taps on the card, the colour area, the image pager, the favourite icon and the quick-cart
 * icon to the matching HomeClick callbacks. The favourite and basket callbacks also receive the
 * holder's current adapter position.
 */
package app.presentation.fragments.home.ui.productList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProductListBinding
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.Product
import app.repository.remote.base.RecyclerItem
import app.repository.util.MemberManager

object ProductListItemCell : Cell<RecyclerItem, ViewBinding>{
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
        if (holder !is ProductListItemHolder || item !is Product)
            return
        // Both flags are written onto the Product object itself before binding. The card therefore
        // reflects MemberManager's state at this bind, not whatever the item held before.
        item.isFavorited = MemberManager.isFavorite(item.productId)
        item.isShowRating = true
        holder.bind(item, onItemClick)
        // itemView takes a plain click listener, whereas the child controls below go through
        // safeClick. Every listener is replaced on each bind, so a recycled holder reports its
        // current product.
        holder.itemView.setOnClickListener {
            productItemClick(onItemClick, item, it)
        }


        holder.itemBinding.colorLayout.safeClick{
            colorClick(onItemClick, item, it)
        }

        holder.itemBinding.pager.safeClick {
            productClick(onItemClick, item, it)
        }

        holder.itemBinding.imageFavorite.safeClick {
            favoriteClick(onItemClick, item, holder, it)
        }

        holder.itemBinding.imgFastCart.safeClick {
            basketClick(onItemClick, item, holder, it)
        }
    }

    private fun favoriteClick(click: HomeClick<RecyclerItem>, product : Product, holder : ProductListItemHolder,view: View){
        // bindingAdapterPosition is read when the tap happens, not at bind time. It is
        // RecyclerView.NO_POSITION (-1) if the holder no longer has an adapter position.
        click.onFavoriteChange(product,holder.bindingAdapterPosition)
    }

    private fun colorClick(click: HomeClick<RecyclerItem>, product : Product,view: View){
        click.onColorClicked(product)
    }
    private fun productClick(click: HomeClick<RecyclerItem>, product : Product,view: View){
        click.onProductClicked(product)
    }
    private fun basketClick(click: HomeClick<RecyclerItem>, product : Product, holder : ProductListItemHolder,view: View){
        // The position is read at tap time here too, with the same NO_POSITION case as in
        // favoriteClick.
        click.onBasketClicked(product, holder.bindingAdapterPosition)
    }
    private fun productItemClick(click: HomeClick<RecyclerItem>, product : Product, view: View){
        click.onProductClicked(product)
    }
}
