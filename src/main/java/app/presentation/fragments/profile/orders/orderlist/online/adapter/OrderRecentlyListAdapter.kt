/*
 * A ListAdapter of products, diffed by DIFF: two rows are the same item when their sku matches,
 * and unchanged when the products are equal. Each row binds its product and reports taps as
 * ClickType values. These go through a single callback set with setOnClickProduct, which the inner
 * holder reads at the moment of the tap.
 */
package app.presentation.fragments.profile.orders.orderlist.online.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemOrderRecentlyBinding
import app.presentation.fragments.profile.orders.orderlist.online.adapter.viewholder.ClickType
import app.repository.base.vo.Product

/** The recently visited products under the orders: a tap opens one, the button adds it to the basket. */
class OrderRecentlyListAdapter : ListAdapter<Product, OrderRecentlyListAdapter.ViewHolder>(DIFF) {

    /**
     * Null until setOnClickProduct is called; taps before that do nothing.
     */
    private var onClickProduct: ((ClickType) -> Unit)? = null

    fun setOnClickProduct(onClick: (ClickType) -> Unit) {
        onClickProduct = onClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemOrderRecentlyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    /**
     * An inner class, so each holder reads the adapter's current callback rather than a copy.
     */
    inner class ViewHolder(private val binding: ItemOrderRecentlyBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: Product) {
            binding.product = product
            // A null sku goes out as an empty string, both when opening the product and when
            // adding it to the cart.
            binding.root.safeClick { onClickProduct?.invoke(ClickType.OnClickProduct(product.sku.orEmpty())) }
            binding.addToCart.safeClick { onClickProduct?.invoke(ClickType.OnClickAddToCart(product.sku.orEmpty())) }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Product>() {
            // Two products that both have a null sku are treated as the same item.
            override fun areItemsTheSame(oldItem: Product, newItem: Product) = oldItem.sku == newItem.sku
            // Relies on Product's equals; any difference it sees rebinds the row.
            override fun areContentsTheSame(oldItem: Product, newItem: Product) = oldItem == newItem
        }
    }
}
