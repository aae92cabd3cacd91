/*
 * Loads brands once, when the view model is created, and builds a sectioned list. The list holds a
 * popular row of up to nine brands that have images, then an info item, then one section per first
 * letter. filterView builds letter sections from the stored sections, keeping brands whose name
 * matches the search text. An empty query or dispose restores the full list.
 */
package app.presentation.fragments.brands

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.AppUtil
import app.presentation.extension.safeGet
import app.presentation.fragments.brands.adapter.viewitem.BrandsViewItem
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.base.vo.Brand
import app.repository.repos.DataRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BrandsViewModel @Inject constructor(private val dataRepo: DataRepo) : BaseViewModel() {

    private val _state = MutableLiveData<FloResources<List<BrandsViewItem>>>()
    /**
     * Holds the full unfiltered list. filterView reads only its ItemBrandListView sections, so
     * filtering finds nothing until a success has filled it.
     */
    private val brandViewItemList = mutableListOf<BrandsViewItem>()

    init {
        getBrandList()
    }

    private fun getBrandList() {
        viewModelScope.launch {
            dataRepo.getBrands().asFlow().collect {
                when (it.status) {
                    UIStatus.LOADING -> {
                        _state.value = FloResources.Loading
                    }

                    UIStatus.SUCCESS -> {
                        val brandsResponse = it.data
                        val popularBrands = brandsResponse?.brands
                            ?.filter { brand -> !brand.image.isNullOrEmpty() }
                            ?.take(9)
                        // If the response or its brand list is null, this item is still added,
                        // with null.
                        brandViewItemList.add(BrandsViewItem.ItemBrandPopularView(popularBrands))
                        brandViewItemList.add(BrandsViewItem.ItemBrandInfoView)

                        // Brands are sorted by name, then grouped by their lowercased first
                        // character in AppUtil.TR. groupBy keeps first-appearance order, so
                        // sections follow the sort. For example, Adidas, Avva and Bosch give
                        // section A with two brands and section B with one. A name with no first
                        // character goes under a null key.
                        brandsResponse?.brands
                            ?.sortedBy { it.name }
                            ?.groupBy { it.name.safeGet().getOrNull(index = 0)?.lowercase(AppUtil.TR) }
                            ?.forEach { (letter, brandList) ->
                                brandViewItemList.add(
                                    BrandsViewItem.ItemBrandListView(
                                        brandList,
                                        letter?.uppercase(AppUtil.TR).safeGet()
                                    )
                                )
                            }
                        _state.value = FloResources.Success(brandViewItemList)
                    }

                    UIStatus.ERROR -> {
                        _state.value = FloResources.Failure(it.networkError)
                    }
                }
            }
        }
    }

    fun dispose() {
        _state.value = FloResources.Success(brandViewItemList)
    }

    fun filterView(searchText: String) {
        val views = arrayListOf<BrandsViewItem>()
        val brands = arrayListOf<Brand>()

        if (searchText.isEmpty()) {
            _state.value = FloResources.Success(brandViewItemList)
            return
        }

        brandViewItemList.map {
            if (it is BrandsViewItem.ItemBrandListView) {
                // searchText is used as given against the lowercased name, so a query containing
                // uppercase letters matches nothing.
                val filteredBrandList = it.brand.filter { item ->
                    item.name.safeGet().lowercase().contains(searchText)
                }
                brands.addAll(filteredBrandList)
            }
        }
        // Matches are regrouped the same way as the full list. Results keep the per-letter layout
        // but drop the popular and info items.
        brands.sortedBy { it.name }
            .groupBy { it.name.safeGet().getOrNull(index = 0)?.lowercase(AppUtil.TR) }.forEach {
                views.add(
                    BrandsViewItem.ItemBrandListView(
                        it.value,
                        it.key?.uppercase(AppUtil.TR).safeGet()
                    )
                )
            }
        _state.value = FloResources.Success(views)
    }

    fun getMState(): LiveData<FloResources<List<BrandsViewItem>>> {
        return _state
    }
}
