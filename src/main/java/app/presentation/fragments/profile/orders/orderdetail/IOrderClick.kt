/*
 * Defines the callbacks through which order-detail rows report user actions back to one handler:
 * product taps, check and quantity changes, return reasons, store and agreement taps, directions,
 * journey buttons, merchant follow toggles, address selection and order-number taps.
 * OrderDetailAdapter passes a single nullable implementation to its summary, journey,
 * store-address and agreement row holders.
 */
package app.presentation.fragments.profile.orders.orderdetail

import app.repository.base.vo.ActionButtonsType
import app.repository.base.vo.Product
import app.repository.base.vo.SplitOrder

// Every callback defaults to a no-op, so implementers override only the ones they handle.
interface IOrderClick {

    fun onProductClick(product: Product?) {
    }

    fun onCheckProductClick(product: Product, status: Int, itemPosition: Int) {
    }

    fun onQuantityClick(product: Product, value: Int, itemPosition: Int) {
    }

    fun onReasonClick(splitOrder: SplitOrder, position: Int, docType: Int) {
    }

    fun onCommentProductClick(product: Product?) {
    }

    fun onStoreDialog() {
    }

    fun onInfoFormClick() {
    }

    fun onAgreementClick() {
    }

    fun onDirection(latitude: Float, longitude: Float) {
    }

    fun onOrderJourneyActionButtonClick(order: SplitOrder?, type: ActionButtonsType?) {
    }

    /**
     * Takes the same merchantId and followMerchant pair that
     * OrderDetailAdapter.updateMerchantFollowStatus accepts to write the new follow state into its
     * journey rows.
     */
    fun onOrderJourneyFollowMerchantClick(merchantId: Int, followMerchant: Boolean) {
    }

    fun onSelectAddress() {
    }

    fun onOrderNoClick(orderNo: String) {
    }

}
