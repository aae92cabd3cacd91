/*
 * Fills the credit-card payment row of an order detail list from an OrderDetail. The payment
 * method text is set on every bind. The card suffix, card program name and installment text are
 * set only when the method equals the credit or bank card value, so other methods leave those
 * views as they were.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemOrderDetailCreditCardBinding
import app.presentation.extension.getSafeInt
import app.repository.base.vo.OrderDetail
import app.repository.base.vo.OrderPaymentInfo

class ItemOrderDetailCreditCardViewHolder(private val binding: ItemOrderDetailCreditCardBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(order: OrderDetail?) {
          binding.txtPaymentMethod.text = order?.paymentMethod
            if(order?.paymentMethod == OrderPaymentInfo.CREDIT_BANK_CARD.value){
              // takeLast keeps the whole number when it is shorter than the configured count, and
              // a null number skips takeLast.
              binding.creditCardNumber = " - " + order.creditCardNumber?.takeLast(OrderPaymentInfo.LAST_CREDIT_CARD_NUMBER.lastCreditCardNumber)
              binding.infoCard.text = order.creditCardProgramName
              order.installment?.let {
                  // When getSafeInt() is true the fixed not-installment label is shown; otherwise
                  // the raw installment value is followed by the installment label.
                  if(it.getSafeInt()){
                      binding.txtInstallment.text = OrderPaymentInfo.NOT_INSTALLMENT.value
                  }else{
                      binding.txtInstallment.text = "$it ${OrderPaymentInfo.INSTALLMENT.value}"
                  }
              }
         }
    }

}
