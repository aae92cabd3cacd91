/*
 * Shows the earned-bonus text prepared by the view model and sends the link's taps to the host's
 * onFloPlusClick.
 */
package app.presentation.fragments.basket.shopping.success.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemBasketSuccessPlusBinding
import app.presentation.fragments.basket.shopping.success.IBasketSuccessClick

/** What the order earned in the loyalty wallet, with a link to it. */
class ItemBasketSuccessPlusViewHolder(
    private val binding: ItemBasketSuccessPlusBinding,
    private val onClickListener: IBasketSuccessClick?,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(text: String?) {
        // The text arrives already formatted with the currency.
        binding.textInfo = text
        // A null listener leaves the link without effect.
        binding.txtGoFloPlus.safeClick { onClickListener?.onFloPlusClick() }
    }
}
