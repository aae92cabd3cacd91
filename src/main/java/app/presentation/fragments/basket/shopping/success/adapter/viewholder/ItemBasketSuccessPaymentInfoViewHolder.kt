/*
 * Fills the payment row's method and top-up text, and feeds its price lines to a nested list.
 */
package app.presentation.fragments.basket.shopping.success.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemBasketSuccessPaymentInfoBinding
import app.presentation.fragments.basket.shopping.success.adapter.paymentInfo.BasketSuccessPaymentInfoAdapter
import app.presentation.fragments.basket.shopping.success.adapter.paymentInfo.viewitem.BasketSuccessPaymentInfoViewItem
import app.repository.base.vo.PriceItem
import app.repository.base.vo.WalletTransactions

/** How the order was paid: the method, its price lines and the wallet top-up. */
class ItemBasketSuccessPaymentInfoViewHolder(private val binding: ItemBasketSuccessPaymentInfoBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * One nested adapter per holder, created on first bind and reused when the holder is bound
     * again.
     */
    private val adapter by lazy { BasketSuccessPaymentInfoAdapter() }

    fun bind(priceItems: List<PriceItem>?, paymentMethod: String?, walletTransactions: WalletTransactions?) {
        binding.paymentMethod = paymentMethod
        binding.topupDescription = walletTransactions?.topupDescription
        binding.recyclerView.adapter = adapter
        // Places a separator between each pair of price lines, with none before the first or after
        // the last. For example, three lines A, B and C give A, separator, B, separator, C. Null
        // gives an empty list.
        adapter.setData(
            priceItems.orEmpty().flatMapIndexed { index, item ->
                val row = BasketSuccessPaymentInfoViewItem.ItemBasketSuccessPaymentInfoViewItem(item)
                if (index == 0) listOf(row) else listOf(BasketSuccessPaymentInfoViewItem.ItemBasketSuccessSeparatorViewItem, row)
            }
        )
    }
}
