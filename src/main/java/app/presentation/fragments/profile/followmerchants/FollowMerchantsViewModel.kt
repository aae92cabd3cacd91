/*
 * Exposes the followed merchants' request and the empty view data that FollowMerchantsFragment
 * shows for it.
 */
package app.presentation.fragments.profile.followmerchants

import android.app.Application
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.common.empty.EmptyView
import app.presentation.datastore.DataStoreManager
import app.repository.repos.ProductRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The merchants the customer follows, each with some of its products.
 */
@HiltViewModel
class FollowMerchantsViewModel @Inject constructor(
    private val repo: ProductRepo,
    private val application: Application,
    private val dataStoreManager: DataStoreManager
) : BaseViewModel() {

    /**
     * Taken from the repository once, when the view model is created; the fragment observes this
     * same LiveData across view recreations.
     */
    val followMerchants = repo.getCustomerFollowMerchants()

    /** What the screen shows when the customer follows no merchant. */
    val emptyViewData get() = EmptyView.getFollowMerchantEmptyView(application)
}
