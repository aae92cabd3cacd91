/*
 * Refreshes or clears the user-specific widget content in the view model, depending on which
 * account event arrives.
 */
package app.presentation.fragments.widget

import app.presentation.base.util.AppEvent

class WidgetEventHandler(private val viewModel: WidgetViewModel) {

    suspend operator fun invoke(event: AppEvent) {
        when (event) {
            AppEvent.LOGIN -> {
                viewModel.getComment()
                viewModel.getDiscountCoupons()
                viewModel.getLoyaltyUpcomingExpirations()
                viewModel.refreshExclusiveOnLogin()
            }

            // Logout clears instead of refetching: reviews and loyalty expirations are set to null
            // and coupons to an empty list.
            AppEvent.LOGOUT -> {
                viewModel.refreshActiveReview(null)
                viewModel.refreshLoyaltyExpiration(null)
                viewModel.refreshCoupon(emptyList())
                viewModel.clearExclusiveOnLogout()
            }

            // Register and any other event refetch the same three sources as login, without the
            // exclusive-content refresh.
            AppEvent.REGISTER -> {
                viewModel.getComment()
                viewModel.getDiscountCoupons()
                viewModel.getLoyaltyUpcomingExpirations()
            }

            else -> {
                viewModel.getComment()
                viewModel.getDiscountCoupons()
                viewModel.getLoyaltyUpcomingExpirations()
            }
        }
    }
}
