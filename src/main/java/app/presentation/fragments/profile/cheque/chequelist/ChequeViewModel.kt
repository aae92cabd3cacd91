/*
 * Loads the user's purchased digital cheques one page at a time and exposes the accumulated list
 * as view items through a LiveData state. getChequeList moves to the next page, turns the
 * repository's LiveData into a flow and passes each emitted Resource to refreshUI. refreshUI maps
 * loading, error and success onto the state. Successful pages are appended to one shared list,
 * which is cleared when page 1 arrives. An empty first page becomes a single empty-view item, and
 * no more requests are made once the response marks paging as completed.
 */
package app.presentation.fragments.profile.cheque.chequelist

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.common.empty.EmptyView
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.presentation.fragments.dialog.AppViewModel
import app.presentation.fragments.profile.cheque.chequelist.adapter.viewitem.ChequeListViewItem
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.EmptyViewData
import app.repository.remote.response.ListPurchasedDigitalChequesResponse
import app.repository.repos.AppRepository
import app.repository.repos.CustomerRepo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChequeViewModel @Inject constructor(
    appRepository: AppRepository,
    private val customerRepo: CustomerRepo,
    private val application: Application,
    dataStoreManager: DataStoreManager
) : AppViewModel(appRepository, application, dataStoreManager) {

    private val _state = MutableLiveData<FloResources<List<ChequeListViewItem>>>()
    private val chequeListViewItem = arrayListOf<ChequeListViewItem>()
    /**
     * Holds the last page number; getChequeList increments it before requesting, so the first call
     * asks for page 1, and refreshUI then overwrites it with the page the response reports.
     */
    private var currentPage = 0
    var isPageCompleted = false

    init {
        getChequeList()
    }

    private fun refreshUI(it: Resource<ListPurchasedDigitalChequesResponse>) {
        when (it.status) {
            UIStatus.SUCCESS -> {
                val response = it.data?.data

                // A missing response resets this to 0, so the next call requests page 1 again.
                currentPage = response?.currentPage ?: 0
                isPageCompleted = response?.isPageCompleted.safeGet()

                // The first page replaces whatever was loaded before
                if (currentPage == 1) chequeListViewItem.clear()

                val chequeItems = response?.items.orEmpty()
                // An empty later page falls through to the forEach, which adds nothing, so the
                // rows already loaded stay in place.
                if (chequeItems.isEmpty() && currentPage == 1) {
                    chequeListViewItem.add(
                        ChequeListViewItem.ItemChequeListEmptyViewItem(
                            EmptyView.getChequeListEmptyView(application),
                            EmptyViewData.AnimationType.CHEQUE
                        )
                    )
                } else chequeItems.forEach { item ->
                    chequeListViewItem.add(ChequeListViewItem.ItemChequeListViewItem(cheque = item))
                }
                // toList emits a snapshot, so later appends to the shared list do not change a
                // list an observer already holds.
                _state.value = FloResources.Success(chequeListViewItem.toList())
            }
            UIStatus.ERROR -> _state.value = FloResources.Failure(it.networkError)
            UIStatus.LOADING -> _state.value = FloResources.Loading
        }
    }

    fun getChequeList(): Job = viewModelScope.launch {
            // Does nothing when isLogin() is false, so the state stays unset.
            if (!isLogin()) return@launch

            // Once a response has marked paging completed, further calls return without a request.
            if (isPageCompleted) return@launch

            _state.value = FloResources.Loading
            // For example, after page 2 has loaded, this makes the next request ask for page 3.
            currentPage++
            val liveData = customerRepo.getListPurchasedDigitalCheques(currentPage).asFlow()
            liveData.collect { refreshUI(it) }
        }


    val state: LiveData<FloResources<List<ChequeListViewItem>>>
        get() = _state
}
