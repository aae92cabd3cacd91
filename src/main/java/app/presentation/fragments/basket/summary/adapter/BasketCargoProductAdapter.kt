/*
 * Lists cargo products in the basket summary through a ListAdapter, which diffs each submitted
 * list with ProductDiffUtil and rebinds only the rows that changed. Each row binds its Product to
 * the layout and forwards taps to the shared listener. The name and image open the product by sku,
 * and the cargo button adds the product to the cart.
 */
package app.presentation.fragments.basket.summary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemBasketCargoProductBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.basket.summary.IBasketSummaryClick
import app.presentation.fragments.home.adapter.ProductDiffUtil
import app.repository.base.vo.Product

class BasketCargoProductAdapter(private val onClickListener: IBasketSummaryClick) :
    ListAdapter<Product, BasketCargoProductAdapter.MyViewHolder>(ProductDiffUtil) {

    inner class MyViewHolder(var binding: ItemBasketCargoProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are reset on every bind, so a recycled holder acts on the product it now shows
         * rather than the one it held before.
         */
        fun bind(product: Product) {
            binding.product = product
            binding.productName.safeClick {
                onClickListener.onProductClick(product.sku.safeGet())
            }
            binding.productImage.safeClick {
                onClickListener.onProductClick(product.sku.safeGet())
            }

            // The whole Product is passed here, while the name and image taps pass only the sku.
            binding.productBasketCargoButton.safeClick {
                onClickListener.onAddToCartClick(product)
            }

        }

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(
            ItemBasketCargoProductBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
}
