package app.presentation.fragments.profile.orders.refund

import app.presentation.base.navigation.BaseRoute

/**
 * Defaults route to OrderRefundClickDefaults with this instance; implementers must supply the
 * landing page and store navigation handlers.
 */
interface IOrderRefundSuccessClick {
    fun onOrderRefundCodeClick(code: String) {
        OrderRefundClickDefaults.onOrderRefundCodeClick(this, code)
    }

    fun onLandingPageClick()

    fun onSeeNearCargoClick() {
        OrderRefundClickDefaults.onSeeNearCargoClick(this)
    }

    fun onNavigationClick(layout: BaseRoute) {
        OrderRefundClickDefaults.onNavigationClick(this, layout)
    }

    fun onNavigationStoreClick()
}
