/*
 * Loads the categories once, when the view model is created, and exposes two LiveData: the load
 * state and the selected category. On success it reads the stored home gender and selects the
 * category whose landingAlias matches it, or else the first one. Only then does it post the list.
 * selectCategory posts a new pick and writes its alias back to the same store.
 */
package app.presentation.fragments.categories

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.util.DeviceUtil
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.base.vo.Category
import app.repository.repos.HomeRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The categories tab: the shop's top categories, one of them selected. The selection starts at the
 * category of the home page's stored gender and is stored back when the user picks another, so home
 * and categories show the same one.
 */
@HiltViewModel
class CategoriesViewModel @Inject constructor(
    private val homeRepo: HomeRepo,
    private val dataStoreManager: DataStoreManager,
    @ApplicationContext context: Context,
) : BaseViewModel() {

    /**
     * Read once at construction from the application context and sent with every categories call.
     */
    private val appVersion: String = DeviceUtil.getAppVersion(context)
    private val _state = MutableLiveData<FloResources<List<Category>>>()
    private val _selectedCategory = MutableLiveData<Category>()

    val state: LiveData<FloResources<List<Category>>> get() = _state
    val selectedCategory: LiveData<Category> get() = _selectedCategory

    init {
        // Loading starts when the view model is created, so the fragment's observer receives the
        // state without asking for it.
        getCategories()
    }

    fun getCategories() {
        viewModelScope.launch {
            // The repo's LiveData is collected as a flow in viewModelScope, so collection ends
            // when the view model is cleared. Each status maps to one FloResources.
            homeRepo.getCategories(appVersion, CATEGORY_VERSION).asFlow().collect {
                when (it.status) {
                    UIStatus.LOADING -> _state.value = FloResources.Loading
                    UIStatus.SUCCESS -> {
                        // A missing body or list gives an empty list. The selection is then set to
                        // null by firstOrNull, and Success carries an empty list.
                        val categories = it.data?.categories.orEmpty()
                        val stored = dataStoreManager.getHomeGenderString()
                        // Set before the state, so the fragment's large list already has its
                        // category when the top list appears. A stored alias that matches no
                        // category, or no stored alias, selects the first category.
                        _selectedCategory.value =
                            categories.find { category -> category.landingAlias == stored } ?: categories.firstOrNull()
                        _state.value = FloResources.Success(categories)
                    }
                    // Failure passes the repo's networkError on to the fragment.
                    UIStatus.ERROR -> _state.value = FloResources.Failure(it.networkError)
                }
            }
        }
    }

    fun selectCategory(category: Category) {
        _selectedCategory.value = category
        // A category without a landingAlias is shown but not stored, so the next load returns to
        // the stored category or to the first one.
        category.landingAlias?.let { dataStoreManager.setHomeGenderKey(it) }
    }

    companion object {
        /** The categories call's version that answers the top categories, as the home page asks. */
        const val CATEGORY_VERSION = 3
    }
}
