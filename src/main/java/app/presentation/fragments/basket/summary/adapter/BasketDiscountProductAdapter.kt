/*
 * Shows discounted or buy-together product recommendations as fixed-width cards, with a
 * ListAdapter diffing lists through DiscountProductDiffUtil. setTogetherList stores one flag for
 * the whole adapter and then submits the list, and every row reads that flag when it binds. Each
 * bind prepares the product's price, binds the product and flag, and wires taps. The name and
 * image log a recommendation select event and open the product by sku, and the add button sends
 * the sku.
 */
package app.presentation.fragments.basket.summary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.ConverterUtil
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemBasketDiscountProductBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.basket.summary.IBasketSummaryClick
import app.presentation.fragments.home.adapter.DiscountProductDiffUtil
import app.presentation.util.event.EventUtils
import app.repository.remote.response.DiscountProduct

class BasketDiscountProductAdapter(private val onClickListener: IBasketSummaryClick) :
    ListAdapter<DiscountProduct, BasketDiscountProductAdapter.MyViewHolder>(DiscountProductDiffUtil) {

    /**
     * One flag shared by all rows, not per item. Rows already bound keep the old value until they
     * rebind, and if the new list diffs as unchanged they may not rebind at all.
     */
    private var isBuyTogetherProduct: Boolean = false

    fun setTogetherList(isBuyTogetherProduct: Boolean, list: List<DiscountProduct>) {
        // Set before submitList so rows bound from the new list see the new flag.
        this.isBuyTogetherProduct = isBuyTogetherProduct
        submitList(list)
    }

    inner class MyViewHolder(private val binding: ItemBasketDiscountProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs once per holder, fixing the card width at 270 dp converted to pixels by pxFromDp.
         */
        init {
            val param = itemView.layoutParams
            param.width =
                ConverterUtil().pxFromDp(itemView.context, 270F).toInt()
            itemView.layoutParams = param
        }

        fun bind(product: DiscountProduct) {
            // Called on the product before it reaches the binding, and called again each time the
            // same item rebinds.
            product.setPriceFromDiscountPrice()
            binding.discountProduct = product
            binding.isBuyTogetherProduct = isBuyTogetherProduct
            binding.txtProductName.safeClick {
                // The event is sent before the navigation callback, with the same sku and name the
                // tap uses.
                EventUtils.sendRecoProductSelect(product.sku.safeGet(), product.name.safeGet())
                onClickListener.onProductClick(product.sku.safeGet())
            }
            binding.imgProduct.safeClick {
                EventUtils.sendRecoProductSelect(product.sku.safeGet(), product.name.safeGet())
                onClickListener.onProductClick(product.sku.safeGet())
            }
            binding.btnAddToCart.safeClick {
                // Only the sku is sent to add to cart, unlike the cargo adapter, which passes the
                // whole product.
                onClickListener.onDiscountAddToCart(product.sku.safeGet())
            }
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(
            ItemBasketDiscountProductBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
}
