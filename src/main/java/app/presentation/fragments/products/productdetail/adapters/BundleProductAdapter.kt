/*
 * Lists the products of a bundle, each with a size picker. setData replaces the adapter's own list
 * and redraws every row. Each bind copies the current click callbacks into the holder. It also
 * installs a picker listener that marks the product as checked in the bundle and records the
 * chosen size.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.view.FloPicker
import app.presentation.databinding.ItemBundleProductBinding
import app.presentation.fragments.products.productdetail.viewholder.BundleProductViewHolder
import app.repository.base.vo.Product

class BundleProductAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both callbacks are handed to holders only during binding, so rows bound before a change keep
     * the earlier callback.
     */
    var onCheckboxClick: ((Product) -> Unit)? = null
    var onClickListener: ((Product, Int) -> Unit)? = null
    private val productList: MutableList<Product> = ArrayList()

    override fun getItemCount(): Int = productList.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return BundleProductViewHolder(
            ItemBundleProductBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BundleProductViewHolder
        viewHolder.bind(productList[position], viewHolder.itemViewType)
        viewHolder.onClickListener = onClickListener
        viewHolder.onCheckboxClick = onCheckboxClick
        // The product is looked up again at the holder's current adapter position.
        val product = productList[viewHolder.bindingAdapterPosition]
        // Only sizes with isExist are kept. A picker index is resolved against this filtered list,
        // not against product.sizes.
        val sizeList = product.sizes?.filter {
            it.isExist
        }
        // A new listener replaces the old one on every bind, so a recycled holder does not act on
        // the product it showed before.
        viewHolder.binding.size.onItemSelectedListener = object : FloPicker.OnItemSelectedListener {
            override fun onItemSelected(s: String) {
                product.setBundleProductChecked(true)
                product.setSelectedBundleSize(s)
            }

            override fun onItemSelectedIndex(integer: Int?) {
                // The position is read when the selection happens, not when the row was bound.
                val currentProduct = productList[(holder as BundleProductViewHolder).bindingAdapterPosition]
                // A null index leaves selectedSize null.
                currentProduct.selectedSize = integer?.let { index ->
                    sizeList?.get(index)?.shoppingCartId
                }
                product.setBundleProductChecked(true)
                (holder as BundleProductViewHolder).binding.product = product
            }
        }
        // Setting the product after the listener is installed keeps the row's displayed product in
        // step with the listener.
        viewHolder.binding.product = product
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Product>) {
        // The adapter's list is cleared and refilled from data, so later changes to the caller's
        // list do not reach the adapter.
        productList.clear()
        productList.addAll(data)
        notifyDataSetChanged()
    }
}
