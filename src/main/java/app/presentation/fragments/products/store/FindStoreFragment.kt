/*
 * Shows a product's sizes and the stores that stock a chosen size. The stores can be narrowed by a
 * city picker and a county picker, and tapping a store opens a map app for directions. Tapping a
 * size clears the stock list and writes the size's shoppingCartId into _sku on the activity-scoped
 * view model. The store list arrives through productStoreResponse, which getCities observes. On
 * success the stores are grouped by city into listCity, which both pickers read. The last city and
 * county picked are kept so they can be reselected when a picker's list is rebuilt.
 */
package app.presentation.fragments.products.store

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.view.FloPicker
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentFindStoreBinding
import app.presentation.datastore.AppUtil
import app.presentation.fragments.products.productdetail.ProductDetailViewModel
import app.repository.base.UIStatus
import app.repository.base.vo.Product
import app.repository.base.vo.Store
import app.repository.remote.response.StoreListResponse
import dagger.hilt.android.AndroidEntryPoint
import java.text.Collator
import kotlin.math.roundToInt

@AndroidEntryPoint(BaseDataBindingFragment::class)
class FindStoreFragment() : Hilt_FindStoreFragment<FragmentFindStoreBinding>() {

    private var product: Product? = null
    private val findStoreAdapter: FindStoreAdapter by lazy {
        // Clears the previous size's stores before the new sku is set, so old rows are not left
        // under a different size.
        FindStoreAdapter(FindStoreAdapter.OnClickListener {
            findStoreStockAdapter.submitList(emptyList())
            viewModel._sku.value = it.shoppingCartId
        })
    }
    internal val findStoreStockAdapter: FindStoreStockAdapter by lazy {
        FindStoreStockAdapter(FindStoreStockAdapter.OnClickListener { store ->
            store.latitude?.let {
                store.longitude?.let {
                    goDirections(requireContext(), store.storeName!!, store.latitude!!, store.longitude!!)
                }
            }
        })
    }

    /**
     * Scoped to the activity, so this fragment shares the instance, and its store response, with
     * other fragments in the same activity.
     */
    internal val viewModel: ProductDetailViewModel by activityViewModels()
    override fun getLayoutRes(): Int {
        return R.layout.fragment_find_store
    }

    override fun updateHeader() {
        navControllerViewModel.setHeader(HeaderModel(true, getString(R.string.stores), 0, true, false, false, 0, false))
    }

    /**
     * City name to that city's stores. It stays empty until the first successful response and is
     * replaced on each later one.
     */
    private var listCity: Map<String?, List<Store>> = emptyMap()
    private var selectedCity: String? = ""
    private var selectedTown: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The product comes from the arguments under PRODUCT. Without arguments it stays null and
        // the size list receives null.
        arguments?.let { product = it.get(PRODUCT) as Product? }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val displayMetrics = resources.displayMetrics
        // Columns come from the screen width in dp divided by the width of one item. For example,
        // 1080 px at density 2.75 is about 392.7 dp; with an item width of 60 this gives 6.55,
        // which rounds to 7 columns.
        val spanCount = (displayMetrics.widthPixels / displayMetrics.density / resources.getInteger(R.integer.size_width_with_space)).roundToInt()
        val layoutManager = GridLayoutManager(
            requireContext(), spanCount, RecyclerView.VERTICAL, false
        )
        dataBinding.setProductModel(product)
        dataBinding.recyclerViewSizes.apply {
            adapter = findStoreAdapter
            setLayoutManager(layoutManager)
        }
        findStoreAdapter.submitList(product?.sizes)
        dataBinding.storeRecycler.apply {
            adapter = findStoreStockAdapter
        }
        dataBinding.cityPicker.onItemSelectedListener = object : FloPicker.OnItemSelectedListener {
            override fun onItemSelected(text: String) {
                selectedCity = text
                // Picking a city first shows all of its stores. The county picker is then refilled
                // with that city's distinct county names.
                findStoreStockAdapter.submitList(listCity[text])
                dataBinding.countyPicker.setAdapter(ArrayAdapter(requireContext(), R.layout.item_spinner,
                    R.id.text, listCity[text]!!.distinctBy { it.storeCountyName }.map { it.storeCountyName }))
                // Hands the previous county back so an earlier choice can be reselected after the
                // county list is rebuilt.
                dataBinding.countyPicker.setSelectedItemValue(selectedTown)
            }

            override fun onItemSelectedIndex(index: Int?) {
            }
        }
        dataBinding.countyPicker.onItemSelectedListener = object : FloPicker.OnItemSelectedListener {
            override fun onItemSelected(text: String) {
                selectedTown = text
                // Filters the city shown in the city picker's text down to stores in the chosen
                // county.
                findStoreStockAdapter.submitList(listCity[dataBinding.cityPicker.text]?.filter { store ->
                    store.storeCountyName == text
                })
            }

            override fun onItemSelectedIndex(index: Int?) {
            }
        }
        getCities()
    }

    private fun getCities() {
        // Bound to viewLifecycleOwner, so the observer is removed with the view. Every status goes
        // to handleUIStatus, but only SUCCESS updates the lists.
        viewModel.productStoreResponse.observe(viewLifecycleOwner) {
            handleUIStatus(it.status, it.networkError)
            when (it.status) {
                UIStatus.SUCCESS -> {
                    val storeList = it.data as? StoreListResponse ?: return@observe
                    // Another data type or a null stores list returns early and leaves the
                    // previous lists in place. groupBy keeps first-appearance order, so the map
                    // follows the city sort.
                    val groupedStores = storeList.stores?.sortedBy { it.storeCityName }?.groupBy { it.storeCityName } ?: return@observe
                    listCity = groupedStores
                    // Sorts the city names again with a Collator for AppUtil.TR, because sortedBy
                    // above compares raw code points. A null city compares as an empty string and
                    // so comes first.
                    val cities = groupedStores.map { city ->
                        city.key
                    }.sortedWith { city1, city2 ->
                        Collator.getInstance(AppUtil.TR).compare(city1.orEmpty(), city2.orEmpty())
                    }
                    dataBinding.cityPicker.setAdapter(ArrayAdapter(requireContext(), R.layout.item_spinner, R.id.text, cities.toList()))
                    dataBinding.cityPicker.setSelectedItemValue(selectedCity)
                }
                else -> {}
            }
        }
    }

    companion object {
        const val PRODUCT = "product"
    }

    internal fun goDirections(context: Context, label: String, latitude: String, longitude: String) {
        try {
            // Builds a geo URI centred on the coordinates. The encoded q parameter adds a pin
            // carrying the store name, and z=16 sets the zoom.
            val gmmIntentUri = Uri.parse("geo:$latitude,$longitude" + "?q=${Uri.encode("$latitude,$longitude($label)")}&z=16")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // Any exception from startActivity, such as no app handling the intent, is caught and
            // ignored, so the tap does nothing.
            context.startActivity(mapIntent)
        } catch (e: Exception) {
        }
    }

    override fun cleanUp() {
    }
}
