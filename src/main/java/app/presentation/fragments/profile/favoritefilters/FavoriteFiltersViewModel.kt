/*
 * Loads the user's saved filters from ProductRepo and turns each repository emission into a
 * FloResources state that the screen observes. Loading and error states pass straight through, and
 * success becomes a list of view items. A missing or empty filter list becomes a single empty-view
 * item, so a Success state never carries an empty list. showFavoriteFilter only reads a flag from
 * SessionManager.
 */
package app.presentation.fragments.profile.favoritefilters

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.common.empty.EmptyView
import app.presentation.fragments.profile.favoritefilters.adapter.viewitem.FavoriteFiltersViewItem
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.base.vo.EmptyViewData
import app.repository.repos.ProductRepo
import app.repository.util.SessionManager
import kotlinx.coroutines.launch

@HiltViewModel
class FavoriteFiltersViewModel @Inject constructor(
    private val productRepo: ProductRepo,
    private val app: Application,
) : BaseViewModel() {

    private val _state = MutableLiveData<FloResources<List<FavoriteFiltersViewItem>>>()
    val state: LiveData<FloResources<List<FavoriteFiltersViewItem>>>
        get() = _state

    /**
     * Each call starts another collector in viewModelScope, which ends when the ViewModel is
     * cleared. Every emission from the repository overwrites state.
     */
    fun getSavedFilters() {
        viewModelScope.launch {
            productRepo.getSavedFilters().asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {

                        val resultList: MutableList<FavoriteFiltersViewItem> = mutableListOf()

                        // Null data, null savedFilters and an empty list all take this branch. For
                        // example, zero saved filters give a one-item list holding the empty view
                        // with the STAR animation.
                        if (it.data?.savedFilters.isNullOrEmpty()) {
                            resultList.add(
                                FavoriteFiltersViewItem.ItemFavoriteFilterEmptyViewItem(
                                    EmptyView.getFavoriteFiltersEmptyView(app),
                                    EmptyViewData.AnimationType.STAR,
                                )
                            )
                        } else {
                            // Otherwise each filter becomes one item in repository order, so three
                            // saved filters give three rows.
                            it.data?.savedFilters?.forEach { filter ->
                                resultList.add(
                                    FavoriteFiltersViewItem.ItemFavoriteFilterViewItem(
                                        filter
                                    )
                                )
                            }
                        }

                        // Setting value directly works because viewModelScope runs on the main
                        // thread.
                        _state.value = FloResources.Success(resultList)
                    }
                    // The network error is forwarded unchanged, and the last list is replaced by
                    // the failure.
                    UIStatus.ERROR -> _state.value = FloResources.Failure(it.networkError)
                    UIStatus.LOADING -> _state.value = FloResources.Loading
                }
            }
        }
    }

    fun showFavoriteFilter(): Boolean {
        return SessionManager.savedFiltersPageActive
    }
}
