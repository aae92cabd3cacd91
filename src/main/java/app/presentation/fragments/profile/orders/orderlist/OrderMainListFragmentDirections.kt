/*
 * Builds the navigation action from the order list to order detail, carrying an optional order id
 * in its argument bundle.
 */
package app.presentation.fragments.profile.orders.orderlist

import android.os.Bundle
import androidx.navigation.NavDirections
import app.presentation.R

class OrderMainListFragmentDirections private constructor() {
  data class ActionFragmentOrdersToFragmentOrderDetail(
    public val orderId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragment_orders_to_fragment_order_detail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null orderId is still put under the "orderId" key, so the destination receives that
        // key with a null value.
        result.putString("orderId", this.orderId)
        return result
      }
  }

  public companion object {
    public
        fun actionFragmentOrdersToFragmentOrderDetail(orderId: String? = null): NavDirections =
        ActionFragmentOrdersToFragmentOrderDetail(orderId)
  }
}
