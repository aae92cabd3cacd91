/*
 * Models the requests the payment screen can issue as a closed set of variants: an initial state
 * with no data, save requests for bonus use, addresses, pickup store and payment method, and a
 * final order submission. Because the class is sealed, a `when` over it can be exhaustive without
 * an else branch.
 */
package app.presentation.fragments.basket.shopping.payment.state

import app.repository.base.vo.Address
import app.repository.remote.response.PaymentMethod
import app.repository.remote.response.PickupStore

sealed class BelbeTiaRequestState {
    object Init : BelbeTiaRequestState()

    data class SaveMainUseBonus(val isSelected: Boolean) : BelbeTiaRequestState()

    /**
     * The address is nullable, so a save request may carry no address at all.
     */
    data class SaveMainAddress(
        val address: Address?,
        val isAllApiRequest: Boolean,
        val index: Int
    ) : BelbeTiaRequestState()

    data class SaveMainShippingAddress(
        val address: Address?,
        val isShippingAddressActive: Boolean,
        val isAllApiRequest: Boolean,
        val index: Int
    ) : BelbeTiaRequestState()

    data class SaveInvoiceAddress(
        val address: Address?,
        val isAllApiRequest: Boolean,
        val index: Int
    ) : BelbeTiaRequestState()

    data class SaveMainPickupStore(
        val pickupStore: PickupStore?,
        val isAllApiRequest: Boolean,
        val index: Int
    ) : BelbeTiaRequestState()

    data class SaveMainFloPay(
        val paymentMethod: PaymentMethod?,
        val index: Int
    ) : BelbeTiaRequestState()

    object SendCompleteOrder : BelbeTiaRequestState()

}
