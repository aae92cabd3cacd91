/*
 * Supplies the navigation step from this payment screen to the order success screen, carrying the
 * order id as a string argument.
 */
package app.presentation.fragments.basket.shopping.payment

import android.os.Bundle
import androidx.navigation.NavDirections
import app.presentation.R

class BelbeTiaFragmentDirections private constructor() {
    data class ActionFragmentBelbeTiaToFragmentBasketSuccess(
        val orderId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragment_basket_payment_to_fragment_basket_success

        /**
         * A new Bundle is built on every read, and its key "orderId" is the one
         * BasketSuccessFragmentArgs reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                return result
            }
    }

    companion object {
        fun actionFragmentBelbeTiaToFragmentBasketSuccess(orderId: String): NavDirections =
                ActionFragmentBelbeTiaToFragmentBasketSuccess(orderId)
    }
}
