/*
 * Gives the order-return success screen its close action by returning the graph's orderReturnClose
 * directions.
 */
package app.presentation.fragments.profile.orders.refund

import androidx.navigation.NavDirections

import app.presentation.OrderReturnGraphDirections

class OrderReturnSuccessFragmentDirections private constructor() {
  companion object {
    fun orderReturnClose(): NavDirections {
      return OrderReturnGraphDirections.orderReturnClose()
    }
  }
}
