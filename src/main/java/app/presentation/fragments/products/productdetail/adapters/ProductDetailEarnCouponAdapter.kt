/*
 * Shows coupons that can be earned, backed by an internal list. setData fills that list and
 * records the position of the enclosing row. Each view holder receives that position in bind,
 * alongside its coupon. updateItem flips one coupon's earned flag in place and redraws only that
 * row.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProductDetailEarnCouponItemBinding
import app.presentation.fragments.products.productdetail.ProductDetailClickListener
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailEarnCouponViewHolder
import app.repository.base.vo.EarnCoupons

class ProductDetailEarnCouponAdapter(
    private val productDetailClickListener: ProductDetailClickListener
) : RecyclerView.Adapter<ItemProductDetailEarnCouponViewHolder>() {

    private val earnCouponList = mutableListOf<EarnCoupons>()
    /**
     * This stays -1 until setData is first called, so rows bound before then receive -1.
     */
    var parentPosition: Int = -1

    override fun getItemCount() = earnCouponList.size

    /**
     * The list and parentPosition are both updated before notifyDataSetChanged. This ordering lets
     * the rebinding rows see the new position.
     */
    fun setData(earnCoupons: List<EarnCoupons>?, position: Int) {
        with(earnCouponList) {
            clear()
            addAll(earnCoupons ?: listOf())
            parentPosition = position
            notifyDataSetChanged()
        }
    }

    /**
     * position must lie within earnCouponList, or the list access throws
     * IndexOutOfBoundsException. The stored coupon object itself is changed.
     */
    fun updateItem(position: Int, earned: Boolean) {
        earnCouponList[position].setEarned(earned)
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemProductDetailEarnCouponViewHolder {
        val binding = ItemProductDetailEarnCouponItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemProductDetailEarnCouponViewHolder(binding, productDetailClickListener)
    }

    override fun onBindViewHolder(holder: ItemProductDetailEarnCouponViewHolder, position: Int) {
        holder.bind(earnCouponList[position], parentPosition)
    }
}
