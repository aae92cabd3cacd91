/*
 * Builds argument-free navigation directions for the orderReturnClose action, carrying only its
 * action ID.
 */
package app.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class OrderReturnGraphDirections private constructor() {
    companion object {
        fun orderReturnClose(): NavDirections = ActionOnlyNavDirections(R.id.orderReturnClose)
    }
}
