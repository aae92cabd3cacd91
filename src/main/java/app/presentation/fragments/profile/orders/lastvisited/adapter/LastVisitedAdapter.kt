/*
 * Shows the user's last-visited products in a RecyclerView in which every row is an
 * ItemLastVisitedProductViewHolder inflated from the item_most_rank_product layout. Each view
 * item's resource value serves as the view type, and onCreateViewHolder maps it back to a holder.
 * setLastVisitedList replaces the whole list, and setFavoriteProduct refreshes one row's favourite
 * flag. The click listener is passed to each holder as it is created, so set it before the first
 * rows are inflated.
 */
package app.presentation.fragments.profile.orders.lastvisited.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemMostRankProductBinding
import app.presentation.extension.exhaustive
import app.presentation.fragments.profile.orders.lastvisited.adapter.viewholder.ItemLastVisitedProductViewHolder
import app.presentation.fragments.profile.orders.lastvisited.adapter.viewitem.LastVisitedViewItem
import app.repository.base.vo.Product
import app.repository.util.MemberManager

class LastVisitedAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adapterData = mutableListOf<LastVisitedViewItem>()

    /**
     * Read only in onCreateViewHolder, so holders that already exist keep the listener they were
     * built with.
     */
    var clickLastVisitedProduct: LastVisitedProduct? = null

    override fun getItemCount(): Int {
        return adapterData.size
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the item's layout resource id, and onCreateViewHolder accepts only
        // item_most_rank_product.
        return adapterData[position].resource
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val viewItem = adapterData[position]) {
            is LastVisitedViewItem.ItemLastVisitedProductView -> (holder as ItemLastVisitedProductViewHolder).bind(
                viewItem.product
            )
        }.exhaustive
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_most_rank_product ->
                ItemLastVisitedProductViewHolder(
                    ItemMostRankProductBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), clickLastVisitedProduct
                )
            else -> {
                // Any resource other than item_most_rank_product ends up here, so a new view item
                // type also needs a branch above.
                throw IllegalArgumentException("Invalid ViewType Provided")
            }
        }
    }

    fun setLastVisitedList(lastVisitedList: List<LastVisitedViewItem>) {
        adapterData.clear()
        adapterData.addAll(lastVisitedList)
        // Because there is no diffing, the whole list rebinds after every replacement.
        this.notifyDataSetChanged()
    }

    /**
     * The position must index into adapterData or the lookup throws; the flag comes from the given
     * product's id and is written onto the stored item's product.
     */
    fun setFavoriteProduct(product: Product?,position:Int) {
        when (val viewItem = adapterData[position]) {
            is LastVisitedViewItem.ItemLastVisitedProductView ->  {
               viewItem.product?.isFavorited = MemberManager.isFavorite(
                   product?.productId
                )
            }
        }.exhaustive
        // The rebind runs bind again, which recomputes isFavorited from MemberManager.
        notifyItemChanged(position)
    }
}
