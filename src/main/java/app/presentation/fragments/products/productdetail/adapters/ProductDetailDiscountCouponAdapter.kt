/*
 * Shows a product's discount coupons through a plain RecyclerView adapter backed by its own list.
 * setData replaces that list. Each row is bound by ItemProductDetailDiscountCouponViewHolder,
 * which is given the shared click listener.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProductDetailDiscountCouponItemBinding
import app.presentation.fragments.products.productdetail.ProductDetailClickListener
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailDiscountCouponViewHolder
import app.repository.base.vo.DiscountCoupon

class ProductDetailDiscountCouponAdapter(
    private val productDetailClickListener: ProductDetailClickListener
) : RecyclerView.Adapter<ItemProductDetailDiscountCouponViewHolder>() {

    /**
     * The adapter owns this list, and setData copies the caller's entries into it. Later changes
     * to the caller's list are not seen until setData runs again.
     */
    private val discountCouponList = mutableListOf<DiscountCoupon>()

    override fun getItemCount() = discountCouponList.size

    /**
     * A null list empties the adapter. Every call redraws all rows because no diff is done.
     */
    fun setData(list: List<DiscountCoupon>?) {
        with(discountCouponList) {
            clear()
            addAll(list ?: listOf())
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemProductDetailDiscountCouponViewHolder {
        val binding = ItemProductDetailDiscountCouponItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemProductDetailDiscountCouponViewHolder(binding, productDetailClickListener)
    }

    override fun onBindViewHolder(holder: ItemProductDetailDiscountCouponViewHolder, position: Int) {
        holder.bind(discountCouponList[position])
    }
}
