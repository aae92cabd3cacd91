/*
 * Fills the payment section of an order. For credit card payments it shows the card's last digits
 * and a cash or installment line. Price lines with a non-zero value go into a nested RecyclerView
 * through OrderDetailPaymentInfoItemAdapter.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder

import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemOrderDetailPaymentInfoViewBinding
import app.presentation.extension.safeGet
import app.presentation.extension.visible
import app.presentation.fragments.profile.orders.orderdetail.adapter.OrderDetailPaymentInfoItemAdapter
import app.repository.base.vo.OrderDetail
import app.repository.base.vo.OrderPaymentInfo
import app.repository.base.vo.PriceItem

class ItemOrderDetailPaymentInfoViewHolder(
    private val binding: ItemOrderDetailPaymentInfoViewBinding
) : BaseViewHolder<OrderDetail>(binding) {

    fun bind(
        orderDetailModel: OrderDetail?
    ) {
        binding.order = orderDetailModel
        if (orderDetailModel?.paymentMethod == OrderPaymentInfo.CREDIT_BANK_CARD.value) {
            binding.creditCardNumber =
                orderDetailModel.creditCardNumber?.takeLast(OrderPaymentInfo.LAST_CREDIT_CARD_NUMBER.lastCreditCardNumber)
            if (orderDetailModel.installment != null) {
                binding.txtInstallment.visible()
                // An installment value of "1" means a single payment and shows the cash text. Any
                // other non-null value shows the installment text. A null value leaves
                // txtInstallment untouched.
                binding.txtInstallment.text = if (orderDetailModel.installment == "1")
                        orderDetailModel.isPaymentCash()
                    else
                        orderDetailModel.isPaymentInstallment()
            }
        }
        val paymentDetailList =
            orderDetailModel?.priceTitles?.filterTo(ArrayList<PriceItem>()) { it.value.toInt().safeGet() != 0 }
        paymentDetailList?.let {
            val paymentInfoAdapter by lazy { OrderDetailPaymentInfoItemAdapter() }
            binding.rvPaymentInfoItems.adapter = paymentInfoAdapter
            // The guard keeps rebinding a recycled holder from adding the 10 spacing decoration
            // again.
            if (binding.rvPaymentInfoItems.itemDecorationCount == 0) {
                binding.rvPaymentInfoItems.addItemDecoration(AdaptiveSpacingItemDecoration(10))
            }
            paymentInfoAdapter.setData(it)
        }
    }
}
