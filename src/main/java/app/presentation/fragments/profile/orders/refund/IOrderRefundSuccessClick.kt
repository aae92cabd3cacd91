package app.presentation.fragments.profile.orders.refund

import app.presentation.base.navigation.BaseRoute

/** The return success screen's clicks, handed to its rows by the screen. */
interface IOrderRefundSuccessClick {
    fun onOrderRefundCodeClick(code: String)

    fun onLandingPageClick()

    fun onSeeNearCargoClick()

    fun onNavigationClick(layout: BaseRoute)

    fun onNavigationStoreClick()
}
