/*
 * Drives a store-finder screen: it loads city and county lists, reads the device's current
 * location, and fetches stores that match a shared, mutable filter. Loading, failure, city and
 * county results and dialog requests go out through a shared flow, while the store list is
 * published through LiveData, which keeps its latest value. Counties are requested for whatever
 * city the filter holds at call time, and the location step writes coordinates into the filter
 * before it starts the store fetch.
 */
package app.presentation.fragments.others.store

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.common.empty.EmptyView
import app.presentation.extension.getSafeDouble
import app.presentation.extension.safeGet
import app.presentation.fragments.others.store.storelist.StoreListFragment
import app.presentation.fragments.others.store.storelist.adapter.viewitem.StoreMapListViewItem
import app.repository.base.UIStatus
import app.repository.base.vo.EmptyViewData
import app.repository.base.vo.LocationData
import app.repository.base.vo.Store
import app.repository.base.vo.StoreFilter
import app.repository.remote.requests.StoreCountiesRequest
import app.repository.repos.OtherRepo
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

@HiltViewModel
class StoreViewModel @Inject constructor(private val repo: OtherRepo, private val application: Application) : BaseViewModel() {
    private val state = MutableLiveData<StoreUIState>()
    val mState: LiveData<StoreUIState> get() = state
    /**
     * Created with no replay, so any event emitted while no collector is subscribed is dropped
     * rather than delivered later.
     */
    private val stateShared = MutableSharedFlow<StoreUIState>()
    val mStateShared: SharedFlow<StoreUIState> = stateShared.asSharedFlow()

    /**
     * One list reused for every store result and for the location-services prompt, cleared and
     * refilled each time.
     */
    private val storeListViewItem = arrayListOf<StoreMapListViewItem>()
    /**
     * Read by getCountyList and getStoreList when they build their requests, so changes must be
     * made before those calls.
     */
    var storeFilter = StoreFilter()

    val isPermissionLocation = MutableLiveData(false)

    fun getCityList() {
        viewModelScope.launch {
            // collectLatest cancels handling of an earlier status when a newer one arrives, so
            // only the latest status is acted on.
            repo.getStoreCities().asFlow().collectLatest {
                when (it.status) {
                    UIStatus.ERROR -> stateShared.emit(StoreUIState.Failure(it.networkError?.message.safeGet()))
                    UIStatus.SUCCESS -> stateShared.emit(StoreUIState.CityListState(it.data?.cities ?: listOf()))
                    UIStatus.LOADING -> stateShared.emit(StoreUIState.Loading)
                }
            }
        }
    }

    fun getCountyList() {
        viewModelScope.launch {
            repo.getStoreCounties(StoreCountiesRequest(storeFilter.city)).asFlow().collectLatest {
                when(it.status) {
                    UIStatus.ERROR -> stateShared.emit(StoreUIState.Failure(it.networkError?.message.safeGet()))
                    UIStatus.SUCCESS -> stateShared.emit(StoreUIState.CountyListState(it.data?.counties ?: listOf()))
                    UIStatus.LOADING -> stateShared.emit(StoreUIState.Loading)
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun getLocation(mFusedLocationClient: FusedLocationProviderClient) {
        viewModelScope.launch {
            stateShared.emit(StoreUIState.Loading)
            // Suspends until the location task finishes; a null result is handled below instead of
            // reaching the store request.
            val loc = mFusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, CancellationTokenSource().token).await()
            if (loc == null) {
                // Without a fix, the list becomes a single COARSE prompt item and no store request
                // is made.
                showLocationServicesItem(StoreListFragment.SettingsTypes.COARSE)
                return@launch
            }
            // The coordinates are stored as strings, the form LocationData takes here.
            storeFilter.existLocation = LocationData(loc.latitude.toString(), loc.longitude.toString())
            getStoreList()
        }
    }

    fun getStoreList() {
        viewModelScope.launch {
            val request = storeFilter.toStoreListRequest()
            repo.getStoreList(request).asFlow().collectLatest {
                when(it.status) {
                    UIStatus.ERROR -> stateShared.emit(StoreUIState.Failure(it.networkError?.message.safeGet()))
                    UIStatus.SUCCESS -> {
                        storeListViewItem.apply {
                            clear()
                            // Both a null store list and an empty one lead to a single empty-view
                            // item with the store-map animation.
                            if (!it.data?.stores.isNullOrEmpty())
                                it.data?.stores?.forEach { store -> add(StoreMapListViewItem.ItemStoreMapListViewItem(store)) }
                            else
                                add(StoreMapListViewItem.ItemStoreMapEmptyViewItem(
                                    EmptyView.getStoreMapEmptyView(application),
                                    EmptyViewData.AnimationType.STORE_MAP))
                        }
                        // Unlike the other results, this goes to the LiveData, so the screen can
                        // read the last list again after it resubscribes.
                        state.value = StoreUIState.StoreListState(storeListViewItem, it.data?.resultDistance.safeGet())
                    }
                    UIStatus.LOADING -> stateShared.emit(StoreUIState.Loading)
                }
            }
        }
    }

    /**
     * Keeps only real store rows, skipping empty-view and prompt items. A store is also dropped if
     * either coordinate is zero or negative, so latitude 41.0 with longitude -73.9 is excluded.
     */
    fun getStoreListInstanceViewItem() : List<Store> = storeListViewItem
        .filterIsInstance<StoreMapListViewItem.ItemStoreMapListViewItem>()
        .map { it.store }
        .filter { it.latitude.getSafeDouble() > 0 && it.longitude.getSafeDouble() > 0 }

    fun openStoreInfoDialog(store: Store) {
        viewModelScope.launch {
            stateShared.emit(StoreUIState.StoreInfoDialogState(store))
        }
    }

    /**
     * Only records the result; it does not start a location or store request.
     */
    fun permissionGranted(isGranted: Boolean) {
        isPermissionLocation.value = isGranted
    }

    /**
     * Replaces the whole list with one prompt item and publishes it with an empty distance string.
     */
    fun showLocationServicesItem(type: StoreListFragment.SettingsTypes) {
        storeListViewItem.clear()
        storeListViewItem.add(StoreMapListViewItem.ItemStoreLocationServicesViewItem(type))
        state.value = StoreUIState.StoreListState(storeListViewItem, "")
    }
}
