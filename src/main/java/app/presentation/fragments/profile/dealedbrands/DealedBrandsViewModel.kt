/*
 * Loads deal notifications of the coupons type from HomeRepo and turns them into
 * DealedBrandsUIState values posted on a LiveData. getDealedCoupons collects the repository stream
 * and maps loading and error statuses straight to states. Success data goes through
 * refreshUIState, which rebuilds a single shared item list. Observers read state, and isLogin
 * reports whether the stored token is non-empty.
 */
package app.presentation.fragments.profile.dealedbrands

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.common.empty.EmptyView
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.profile.dealedbrands.adapter.viewitem.DealedBrandsViewItem
import app.repository.base.UIStatus
import app.repository.base.vo.EmptyViewData
import app.repository.remote.response.NotificationData
import app.repository.repos.HomeRepo
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DealedBrandsViewModel @Inject constructor(
    private val repo: HomeRepo,
    private val application: Application,
     val dataStoreManager: DataStoreManager
) : BaseViewModel() {

    private val dealedBrandsList = mutableListOf<DealedBrandsViewItem>()

    /**
     * Clears and refills the same list instance on every call; null or empty input yields one
     * empty-view item, so the posted list always has at least one entry.
     */
    internal fun refreshUIState(brands: List<NotificationData>?) {
        dealedBrandsList.clear()
        if (!brands.isNullOrEmpty()) {
            brands.forEach { dealedBrandsList.add(DealedBrandsViewItem.ItemDealedBrandsViewItem(it)) }
        } else {
            dealedBrandsList.add(
                DealedBrandsViewItem.ItemDealedBrandsEmptyViewItem(
                    EmptyView.getDealedBrandsEmptyView(application),
                    EmptyViewData.AnimationType.BASKET_SUMMARY_PRODUCT
                )
            )
        }
        _mState.value = DealedBrandsUIState.DealedBrandsList(dealedBrandsList)
    }

     fun getDealedCoupons() {
        viewModelScope.launch {
            // asFlow turns the repository LiveData into a flow collected in viewModelScope, so
            // collection ends when the ViewModel is cleared.
            repo.getDealNotification("coupons").asFlow()
                .collect {
                    when (it.status) {
                        UIStatus.SUCCESS -> {
                            refreshUIState(it.data?.data)
                        }
                        UIStatus.ERROR -> {
                            _mState.value = DealedBrandsUIState.Failure(it.networkError)
                        }
                        UIStatus.LOADING -> {
                            _mState.value = DealedBrandsUIState.Loading
                        }
                    }
                }
        }
    }

    var handleSavedStateHandle = false

    internal val _mState = MutableLiveData<DealedBrandsUIState>()

    val state: LiveData<DealedBrandsUIState>
        get() = _mState


    fun isLogin() = dataStoreManager.token.isNotEmpty()





}
