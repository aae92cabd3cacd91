/*
 * Shows coupons in two row layouts chosen by each coupon's isActive flag, and passes copy and use
 * taps on active coupons to a single listener set by the host. setCouponList replaces the contents
 * and redraws. Holders read the coupon at their adapterPosition when bound or clicked. Both row
 * types can expand a description by flipping a flag on the coupon object itself.
 */
package com.galnezo.ui.coupon

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galnezo.databinding.ItemCouponActiveBinding
import com.galnezo.databinding.ItemCouponPassiveBinding
import com.galnezo.network.models.Coupon

class CouponAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    internal val couponList = ArrayList<Coupon>()
    internal var clickListener: SimpleCouponClickListener<Coupon>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TYPE_PASSIVE, including TYPE_ACTIVE, gets the active layout.
        return when (viewType) {
            TYPE_PASSIVE -> CouponPassiveItemHolder(ItemCouponPassiveBinding.inflate(LayoutInflater.from(parent.context)))
            else -> CouponActiveItemHolder(ItemCouponActiveBinding.inflate(LayoutInflater.from(parent.context)))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CouponActiveItemHolder -> holder.bind()
            is CouponPassiveItemHolder -> holder.bind()
        }
    }

    override fun getItemCount() = couponList.size

    fun setCouponList(couponList: List<Coupon>) {
        this.couponList.clear()
        this.couponList.addAll(couponList)
        notifyDataSetChanged()
    }

    fun setClickListener(clickListener: SimpleCouponClickListener<Coupon>) {
        this.clickListener = clickListener
    }

    /**
     * An inactive coupon gives TYPE_PASSIVE (1); an active one gives TYPE_ACTIVE (0).
     */
    override fun getItemViewType(position: Int): Int {
        val active = couponList[position].isActive
        return if (!active) TYPE_PASSIVE else TYPE_ACTIVE
    }

    inner class CouponActiveItemHolder(val binding: ItemCouponActiveBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.descButton.setOnClickListener {
                // Flips the flag on the bound Coupon, so the expanded state stays with that object
                // across rebinding; with no coupon bound nothing changes. invalidateAll makes the
                // binding re-evaluate so the description shows or hides.
                binding.coupon?.isShowDescription = !(binding.coupon?.isShowDescription ?: false)
                binding.invalidateAll()
            }
            binding.copyCode.setOnClickListener {
                clickListener?.copyCode(it, couponList[adapterPosition])
            }
            binding.useCode.setOnClickListener {
                clickListener?.showProduct(it, couponList[adapterPosition])
            }
        }

        fun bind() {
            binding.coupon = couponList[adapterPosition]
            binding.executePendingBindings()
        }
    }

    /**
     * Passive rows only toggle their description; they get no copy or use handlers.
     */
    inner class CouponPassiveItemHolder(var binding: ItemCouponPassiveBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.descButton.setOnClickListener {
                binding.coupon?.isShowDescription = !(binding.coupon?.isShowDescription ?: false)
                binding.invalidateAll()
            }
        }

        /**
         * executePendingBindings applies the new coupon at once instead of on the next frame, so a
         * recycled row does not briefly show the previous coupon.
         */
        fun bind() {
            binding.coupon = couponList[adapterPosition]
            binding.executePendingBindings()
        }
    }

    interface SimpleCouponClickListener<Coupon> {
        fun copyCode(v: View?, t: Coupon)
        fun showProduct(v: View?, coupon: Coupon)
    }

    companion object {
        private const val TYPE_ACTIVE = 0
        private const val TYPE_PASSIVE = 1
    }

}
