/*
 * States the dealed brands screen can show: loading, a ready list of view items, or a failure with
 * a possibly null network error.
 */
package app.presentation.fragments.profile.dealedbrands

import app.presentation.fragments.profile.dealedbrands.adapter.viewitem.DealedBrandsViewItem
import app.repository.base.NetworkError

sealed class DealedBrandsUIState {
    object Loading : DealedBrandsUIState()
    data class DealedBrandsList(val brandsList: List<DealedBrandsViewItem>) : DealedBrandsUIState()
    data class Failure(val networkError: NetworkError?) : DealedBrandsUIState()
}
