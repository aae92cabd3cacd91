/*
 * Binds the collapsible coupon section of the basket summary: a title that opens and closes it, a
 * field for typing a code, an info message and a nested coupon list. initView first sets
 * visibility from item.isOpened and may add the applied coupon to item.coupon. bind then reads
 * that list to decide whether a nested adapter is needed. The open state lives on the item, and
 * the title click only flips it and reports it to the listener.
 */
package app.presentation.fragments.basket.summary.adapter.coupon

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.adapter.MarginItemDecoration
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemBasketSummaryParentCouponBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.fragments.basket.summary.IBasketSummaryClick
import app.presentation.fragments.basket.summary.adapter.main.viewitem.BasketSummaryViewItem
import app.repository.remote.response.CouponData

class ItemBasketSummaryParentCouponViewHolder(
    private val binding: ItemBasketSummaryParentCouponBinding,
    private val onClickListener: IBasketSummaryClick
) : RecyclerView.ViewHolder(binding.root) {

    private fun initView(item: BasketSummaryViewItem.ItemBasketSummaryCouponItem) {
        binding.headerContainer.root.isVisibility(item.isOpened)
        binding.txtDiscountMessage.isVisibility(item.isOpened && item.infoMessage.safeGet().isNotEmpty())
        binding.txtDiscountMessage.text = item.infoMessage
        binding.opened = item.isOpened
        // This changes item.coupon, so an applied coupon shows up even when the list is empty: an
        // empty list plus applied code X becomes [X], and bind then builds an adapter for it.
        if (item.couponData?.couponApplied.safeGet()) {
            // Adds the applied coupon to the list when it is not already there
            val isSavedInList = item.coupon.any {
                it.code == item.couponData?.couponCode && item.couponData?.couponApplied.safeGet()
            }
            if (!isSavedInList) {
                item.coupon.add(CouponData.couponDataMapperCoupon(item.couponData))
            }
        }
    }

    fun bind(item: BasketSummaryViewItem.ItemBasketSummaryCouponItem) {
        initView(item)
        if (item.coupon.isNotEmpty()) {
            // Because the lazy value is local, every bind call creates a fresh adapter; the holder
            // does not keep one.
            val adapter by lazy { BasketSummaryCouponAdapter(onClickListener) }
            // Set before submitList because the coupon adapter reads it while binding and does not
            // refresh by itself when it changes.
            adapter.selectedCouponData = item.couponData
            if (item.isOpened) {
                binding.recyclerView.adapter = adapter
                adapter.submitList(item.coupon)
            } else {
                // When the section is closed, the nested list is detached and emptied, so no
                // coupon rows are kept.
                binding.recyclerView.adapter = null
                adapter.submitList(emptyList())
            }
            binding.recyclerView.disableAnimations()
            // Clearing first stops repeated binds of a recycled holder from stacking one more
            // 30-margin decoration each time.
            binding.recyclerView.clearDecorations()
            binding.recyclerView.addItemDecoration(MarginItemDecoration(30))
        } else
            binding.recyclerView.adapter = null
        //ADD COUPON CLICK
        binding.headerContainer.txtApply.safeClick {
            // Takes the header field's text as the code; an empty entry is not sent.
            val couponCode = binding.headerContainer.txtEmail.editText?.text.toString()
            if (couponCode.isNotEmpty())
                onClickListener.onCouponApplyClick(couponCode)
        }
        binding.txtTitle.safeClick {
            // Only the item's flag changes here. The holder does not rebind itself, so the new
            // state shows once this item is bound again.
            item.isOpened = !item.isOpened
            onClickListener.onCouponClick(item.isOpened)
        }
    }
}
