package app.presentation.fragments.profile.orders

import app.presentation.base.viewmodel.BaseViewModel
import app.repository.repos.OrderRepo

class OrderViewModel(val repo: OrderRepo) : BaseViewModel() {

    /**
     * Selects which pop-up the order screen shows, such as refunding to the wallet.
     */
    enum class popUpTypes {
        WITHOUT_WALLET, ASK_USER, REFUND_TO_WALLET
    }
}
