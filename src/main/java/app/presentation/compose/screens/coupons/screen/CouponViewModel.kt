/*
 * Loads coupons through CustomerRepo's LiveData, read as a flow, and mirrors each status into a
 * FloResources state flow. The filter and query are separate flows, and the screen combines them
 * with the loaded response through coupons. Filtering is done on every call and never stored, so a
 * tab or text change needs no reload. The query is trimmed and matched without case: " SALE "
 * matches a name containing "sale", and a blank query keeps every coupon of the tab.
 */
package app.presentation.compose.screens.coupons.screen

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.fragments.profile.coupons.adapter.CouponFilter
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.base.vo.Coupon
import app.repository.remote.response.CouponListResponse
import app.repository.repos.CustomerRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The customer's coupons: the active or the used/expired ones, narrowed by a search text. */
@HiltViewModel
class CouponViewModel @Inject constructor(
    private val customerRepo: CustomerRepo
) : BaseViewModel() {

    /**
     * Starts as Loading, so the screen shows no list before the first response.
     */
    private val _state = MutableStateFlow<FloResources<CouponListResponse>>(FloResources.Loading)
    val state: StateFlow<FloResources<CouponListResponse>> = _state

    private val _filter = MutableStateFlow(CouponFilter.ACTIVE)
    val filter: StateFlow<CouponFilter> = _filter

    private val _query = MutableStateFlow("")
    val query: StateFlow<String> = _query

    fun getCoupons() {
        viewModelScope.launch {
            // The collection runs until viewModelScope is cancelled when the view model is
            // cleared.
            customerRepo.getCouponsList().asFlow().collect { response ->
                _state.value = when (response.status) {
                    // A success without data becomes an empty response, so the screen still
                    // receives Success and shows the empty message.
                    UIStatus.SUCCESS -> FloResources.Success(response.data ?: CouponListResponse(null, null))
                    UIStatus.ERROR -> FloResources.Failure(response.networkError)
                    UIStatus.LOADING -> FloResources.Loading
                }
            }
        }
    }

    fun selectFilter(filter: CouponFilter) {
        _filter.value = filter
    }

    fun setQuery(query: String) {
        _query.value = query
    }

    /** The coupons of the chosen tab whose name, code or description holds the search text. */
    fun coupons(response: CouponListResponse, filter: CouponFilter, query: String): List<Coupon> =
        response.allCoupons
            .filter { it.isActive == (filter == CouponFilter.ACTIVE) }
            .filter { coupon ->
                query.isBlank() || listOf(coupon.name, coupon.code, coupon.description)
                    .any { it?.contains(query.trim(), ignoreCase = true) == true }
            }
}
