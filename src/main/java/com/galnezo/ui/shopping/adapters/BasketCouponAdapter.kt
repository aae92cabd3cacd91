/*
 * Shows basket coupons in a RecyclerView, binding each row's coupon through data binding and
 * reporting taps on the row's choose control to clickListener along with that coupon.
 */
package com.galnezo.ui.shopping.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galnezo.databinding.ItemBasketCouponBinding
import com.galnezo.listeners.SimpleClickListener
import com.galnezo.network.models.Coupon

class BasketCouponAdapter : RecyclerView.Adapter<BasketCouponAdapter.CouponHolder>() {

    var clickListener: SimpleClickListener<Coupon>? = null
    private val listItems: MutableList<Coupon> = mutableListOf()

    fun getList(): List<Coupon> {
        return listItems;
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not shown, then redraws every row.
     */
    fun setList(value: List<Coupon>) {
        listItems.clear()
        listItems.addAll(value)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponHolder {
        val binding = ItemBasketCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CouponHolder(binding)
    }

    override fun onBindViewHolder(holder: CouponHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        return listItems.size
    }


    inner class CouponHolder(var binding: ItemBasketCouponBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.coupon = getList()[adapterPosition]
        }

        init {
            // Registered once per holder; it reads adapterPosition at tap time, so a recycled
            // holder reports the coupon it currently shows.
            binding.chooseCoupon.setOnClickListener { view->
                clickListener?.onClick(view, getList()[adapterPosition])
            }
        }
    }
}
