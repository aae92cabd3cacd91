/*
 * Binds the success row of the shared basket's result list, setting only its fixed title text.
 */
package app.presentation.fragments.basket.share.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemShareBasketSuccessBinding

/** The shared basket's products were added to the basket. */
class ItemShareBasketSuccessViewHolder(private val binding: ItemShareBasketSuccessBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        // The title comes from a string resource, not from the server.
        binding.txtTitle.setText(R.string.share_basket_success_title)
    }
}
