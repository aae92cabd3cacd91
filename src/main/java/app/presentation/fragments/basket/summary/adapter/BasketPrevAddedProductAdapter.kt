/*
 * Shows a list that mixes previously added products with an empty-state row, using each item's
 * resource layout id as its view type. setData replaces the whole list and redraws it.
 * onCreateViewHolder turns that layout id into the matching holder, and onBindViewHolder casts the
 * holder by the item's subtype, so each subtype's resource must be the layout whose holder it is
 * cast to. Product rows pass name, image and add-to-cart taps to the click interface.
 */
package app.presentation.fragments.basket.summary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemBasketPrevAddedToCartBinding
import app.presentation.databinding.LayoutEmptyViewBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.basket.summary.IBasketSummaryClick
import app.presentation.fragments.basket.summary.adapter.viewitem.BasketSummaryFavoriteViewItem
import app.presentation.fragments.comment.adapter.viewholder.ItemEmptyLayoutViewHolder
import app.repository.base.vo.Product

class BasketPrevAddedProductAdapter(
    private val click: IBasketSummaryClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adapterData = mutableListOf<BasketSummaryFavoriteViewItem>()

    override fun getItemCount(): Int {
        return adapterData.count()
    }

    /**
     * The returned layout id is also the view type that onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int): Int {
        return adapterData[position].resource
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = adapterData[position]) {
            is BasketSummaryFavoriteViewItem.ItemBasketProductListViewItem -> (holder as MyViewHolder).bind(
                item.product
            )
            is BasketSummaryFavoriteViewItem.ItemBasketListEmptyViewItem -> (holder as ItemEmptyLayoutViewHolder).bind(
                item.item,
                item.type
            )
        }
    }

    /**
     * Any view type other than the two layouts below throws, so an item whose resource is some
     * other layout fails here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_basket_prev_added_to_cart -> {
                val binding = ItemBasketPrevAddedToCartBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MyViewHolder(binding)
            }
            R.layout.layout_empty_view -> {
                val binding = LayoutEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemEmptyLayoutViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * shown until setData is called again; every row is rebound.
     */
    fun setData(data: List<BasketSummaryFavoriteViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(private val binding: ItemBasketPrevAddedToCartBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(product: Product) {
            // Sets quantity on the passed Product object itself, so the caller's instance also
            // reads 1 after binding.
            product.quantity = 1
            binding.product = product
            // Uses the estimated start-to-end text when it is non-null; otherwise it falls back to
            // the merchant's delivery date, and stays null when the product has no merchant.
            binding.date =
                product.estimatedDeliveryDateText(
                    product.estimateDeliveryTimeStart,
                    product.estimateDeliveryTimeEnd
                )
                    ?: product.merchant?.merchantDeliveryDate

            // Name and image taps both open the product by its sku, with safeGet applied to the
            // sku first.
            binding.productContainer.productName.safeClick {
                click.onProductClick(product.sku.safeGet())
            }
            binding.productContainer.productImage.safeClick {
                click.onProductClick(product.sku.safeGet())
            }
            binding.productPrevAddedtoCartButton.safeClick {
                click.onAddToCartClick(product)
            }
        }
    }
}
