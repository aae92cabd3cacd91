/*
 * Hilt-injected view model holding an order repository; besides its base class, it only declares
 * three pop-up kinds.
 */
package app.presentation.fragments.profile.orders

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.presentation.base.viewmodel.BaseViewModel
import app.repository.repos.OrderRepo

@HiltViewModel
class OrderViewModel @Inject constructor(val repo: OrderRepo) : BaseViewModel() {

    enum class popUpTypes {
        WITHOUT_WALLET, ASK_USER, REFUND_TO_WALLET
    }
}
