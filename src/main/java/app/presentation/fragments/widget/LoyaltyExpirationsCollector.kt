/*
 * Passes the expiration data of a successful loyalty result to refreshLoyaltyExpiration, which
 * gets null when no data came back; error and loading results are ignored.
 */
package app.presentation.fragments.widget

import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.remote.response.LoyaltyUpcomingExpirationsResponse

class LoyaltyExpirationsCollector(private val viewModel: WidgetViewModel) {

    suspend operator fun invoke(resource: Resource<LoyaltyUpcomingExpirationsResponse>) {
        when (resource.status) {
            UIStatus.SUCCESS -> viewModel.refreshLoyaltyExpiration(resource.data?.data)
            UIStatus.ERROR -> {}
            UIStatus.LOADING -> {}
        }
    }
}
