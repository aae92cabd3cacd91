/*
 * Lists coupons through a diffing ListAdapter and highlights the one that is currently applied.
 * The owner sets selectedCouponData before submitting the list. Each bind compares the row's code
 * with it and activates both the row and its apply button. That button then asks the click
 * listener to either remove or apply the coupon.
 */
package app.presentation.fragments.basket.summary.adapter.coupon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemBasketSummaryCouponBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.basket.summary.IBasketSummaryClick
import app.presentation.fragments.home.adapter.CouponDiffUtil
import app.repository.base.vo.Coupon
import app.repository.remote.response.CouponData

class BasketSummaryCouponAdapter(private val clickListener: IBasketSummaryClick) :
    ListAdapter<Coupon, BasketSummaryCouponAdapter.MyViewHolder>(CouponDiffUtil) {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A row is active only when its code equals selectedCouponData's couponCode and that data
        // is marked applied; a matching code that is not applied stays inactive.
        val isCouponActive = selectedCouponData?.couponCode == currentList[position].code &&
                selectedCouponData?.couponApplied.safeGet()
        holder.itemView.isActivated = isCouponActive
        holder.bind(getItem(position), isCouponActive)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemBasketSummaryCouponBinding.inflate(
            inflater,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(var binding: ItemBasketSummaryCouponBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun bind(coupon: Coupon, isCouponActive: Boolean) {
            binding.coupon = coupon
            binding.date = coupon.expirationDate
            binding.isCouponActive = isCouponActive
            binding.btnApply.isActivated = isCouponActive
            binding.btnApply.safeClick {
                // An active row with a code asks for removal. Every other case asks to apply the
                // code, including an active row whose code is null or empty.
                if (isCouponActive && !coupon.code.isNullOrEmpty()) {
                    clickListener.onCouponRemoveClick(coupon.code.safeGet())
                } else {
                    clickListener.onCouponApplyClick(coupon.code.safeGet())
                }
            }
        }
    }

    /**
     * Changing this does not notify the adapter, so it must be set before submitList, or rows must
     * be rebound, for the change to show.
     */
    var selectedCouponData: CouponData? = null
}
