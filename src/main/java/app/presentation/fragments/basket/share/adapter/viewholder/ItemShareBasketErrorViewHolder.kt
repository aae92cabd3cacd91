/*
 * Binds the error row of the shared basket's result list: fixed title and description texts from
 * resources, and a close icon that calls the optional callback given at construction.
 */
package app.presentation.fragments.basket.share.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemShareBasketErrorBinding

/** The shared basket's products could not be added (out of stock); the cross closes the dialog. */
class ItemShareBasketErrorViewHolder(
    private val binding: ItemShareBasketErrorBinding,
    private val onClose: (() -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.txtTitle.setText(R.string.share_basket_error_title)
        binding.txtDescription.setText(R.string.share_basket_error_description)
        // With a null onClose the icon tap does nothing.
        binding.imgClose.safeClick { onClose?.invoke() }
    }
}
