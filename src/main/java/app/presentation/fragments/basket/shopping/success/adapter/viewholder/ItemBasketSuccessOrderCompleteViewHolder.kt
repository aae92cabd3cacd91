/*
 * Puts the order number into the top row's binding.
 */
package app.presentation.fragments.basket.shopping.success.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemBasketSuccessOrderCompleteBinding

/** The order's number, at the top of the success screen. */
class ItemBasketSuccessOrderCompleteViewHolder(private val binding: ItemBasketSuccessOrderCompleteBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(orderNo: String?) {
        // A null number is passed through unchanged and shows on the next frame.
        binding.orderNo = orderNo
    }
}
