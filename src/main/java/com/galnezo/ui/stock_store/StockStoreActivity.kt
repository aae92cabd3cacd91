/*
 * Shows which stores stock a product in a chosen size and lets the user narrow them by city and
 * county. onCreate takes the product and an optional preselected size from the intent extras
 * written by newIntent, then setupSizeRecycler lays out the size grid and wires the click
 * handlers. Choosing a size, or arriving with one, calls getStore with that size's shopping cart
 * id. The response is wrapped in a ClickAndCollectHelper kept in helper, and buildPickers rebuilds
 * the city and county pickers from it. Picking a city or county replaces the store list, and
 * tapping a store with coordinates opens directions.
 */
package com.galnezo.ui.stock_store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.galnezo.R
import com.galnezo.core.BaseActivity
import com.galnezo.databinding.ActivityFindStoreBinding
import com.galnezo.helper.Loading
import com.galnezo.listeners.SimpleClickListener
import com.galnezo.listeners.StoreClickListener
import com.galnezo.network.CallBackWrapper
import com.galnezo.network.models.ProductModel
import com.galnezo.network.models.Size
import com.galnezo.network.models.Store
import com.galnezo.network.response.PickUpEnabledStoresResponse
import com.galnezo.ui.shopping.clickcollect.ClickAndCollectHelper
import com.galnezo.util.FloUtil
import com.galnezo.view.FloPicker
import kotlin.math.roundToInt

class StockStoreActivity : BaseActivity() {

    private lateinit var binding: ActivityFindStoreBinding
    private lateinit var storeAdapter: StockStoreSelectionAdapter
    /**
     * Null until the first stock response arrives; buildPickers and the picker listeners it
     * installs dereference it, and they only exist after getStore completes.
     */
    private var helper: ClickAndCollectHelper? = null
    private lateinit var productModel: ProductModel

    /**
     * Starts from the optional intent extra and is replaced whenever the user taps a size; its
     * shopping cart id is the key for the stock query.
     */
    private var selectedSize: Size? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_find_store)

        storeAdapter = StockStoreSelectionAdapter()
        // The size grid and stock lookups are set up only when a product was passed; otherwise
        // productModel stays uninitialised and only the close button is wired.
        if (intent.extras!!.getParcelable<Parcelable>("key.product.detail.response") != null) {
            productModel = intent.extras!!.getParcelable<ProductModel>("key.product.detail.response")!!
            binding.productModel = productModel
            if (intent.extras!!.getParcelable<Parcelable>("key.product.detail.size") != null) {
                selectedSize = intent.extras!!.getParcelable("key.product.detail.size")
            }
            setupSizeRecycler()
        }

        binding.close.setOnClickListener {
            finish()
        }
    }

    private fun setupSizeRecycler() {
        val decoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_application)!!)
        binding.storeRecycler.addItemDecoration(decoration)
        binding.storeRecycler.adapter = storeAdapter
        // number of size columns that fit into the screen width
        val properWidth = (resources.displayMetrics.widthPixels / this.getResources().displayMetrics.density / this.getResources().getInteger(R.integer.size_width_with_space)).roundToInt()
        // For example, a 1080 px wide screen at density 3.0 is 360 dp; if the resource held 72,
        // that gives 5.0, rounded to 5 columns.
        val layoutManager = GridLayoutManager(this, properWidth, GridLayoutManager.VERTICAL, false)
        // A size handed in by the caller starts the stock query at once, before the user taps
        // anything.
        selectedSize?.let {
            getStore(it.shoppingCartId!!)
        }
        // A layout manager that is already attached is kept rather than replaced.
        if (binding.recyclerViewSizes.layoutManager == null) {
            binding.recyclerViewSizes.layoutManager = layoutManager
        }
        val productAdapter = StoreSizesAdapter(productModel.sizes, selectedSize)
        binding.recyclerViewSizes.adapter = productAdapter
        productAdapter.setSizeSimpleClickListener(object : SimpleClickListener<Size> {
            override fun onClick(v: View, option: Size) {
                selectedSize = option
                // Only the tapped cell stays activated: each child view currently attached to the
                // RecyclerView is compared by identity with the clicked view.
                for (idx in 0 until binding.recyclerViewSizes.childCount) {
                    val viewIndex = binding.recyclerViewSizes.getChildAt(idx)
                    viewIndex.isActivated = v === viewIndex
                }
                getStore(option.shoppingCartId!!)
            }
        })
        storeAdapter.setStoreClickListener(object : StoreClickListener {
            override fun onClick(clickedItem: Store?, clickedField: StoreClickListener.ClickedField, position: Int) {
                // Directions need both coordinates, so stores missing latitude or longitude do
                // nothing when tapped.
                if (clickedItem != null && clickedItem.getLatitude() != null && clickedItem.getLongitude() != null) {
                    FloUtil.goDirections(this@StockStoreActivity, clickedItem.getStoreName(), clickedItem.getLatitude()!!.toDouble(), clickedItem.getLongitude()!!.toDouble())
                }
            }
        })
    }
    override fun onStart() {
        super.onStart()
        val window = window
        // Stretches the window to match its parent in both dimensions each time the activity
        // starts.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Each completed response replaces helper and rebuilds the pickers, so switching sizes
     * discards the earlier city and county choices.
     */
    fun getStore(itemId: String) {
        Loading.show(this)
        getService().getStockStore(itemId,object :CallBackWrapper<PickUpEnabledStoresResponse>(this@StockStoreActivity) {
            override fun onComplete(responseModel: PickUpEnabledStoresResponse) {
                super.onComplete(responseModel)
                helper = ClickAndCollectHelper(responseModel)
                buildPickers()
            }
        })
    }
    companion object {
        /**
         * Writes the product and the possibly null size under the same keys that onCreate reads
         * back.
         */
        fun newIntent(context: Context?, productModel: ProductModel, selectedSize: Size?): Intent {
            val intent = Intent(context, StockStoreActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("key.product.detail.response", productModel)
            bundle.putParcelable("key.product.detail.size", selectedSize)
            intent.putExtras(bundle)
            return intent
        }
    }

    private fun buildPickers() {
        // Both pickers and the store list are cleared first, so stores from a previous size never
        // mix with the new response.
        binding.cityPicker.clear()
        binding.countyPicker.reset()
        storeAdapter.clearItems()
        // The city picker lists the helper's city keys, and the listeners below use the chosen key
        // to look the city up again.
        binding.cityPicker.setAdapter(ArrayAdapter(this, R.layout.item_spinner, ArrayList(helper!!.cities.keys)))
        binding.cityPicker.setOnItemSelectedListener(object : FloPicker.OnItemSelectedListener {
            override fun onItemSelected(item: String) {
                val modelCity = helper!!.cities[item]
                // An unknown city hides the county picker. A known one shows its counties and
                // lists all of that city's stores until a county narrows the list.
                if (modelCity != null) {
                    binding.countyPicker.setAdapter(ArrayAdapter(this@StockStoreActivity, R.layout.item_spinner, R.id.text,
                            ArrayList(modelCity.counties.keys)))
                    binding.countyPicker.setVisibility(View.VISIBLE)
                    binding.countyPicker.setHint(getResources()
                            .getString(R.string.select_picker_county))
                    storeAdapter.setItems(modelCity.stores)
                } else {
                    binding.countyPicker.setVisibility(View.GONE)
                }
            }
        })
        binding.countyPicker.setOnItemSelectedListener(object : FloPicker.OnItemSelectedListener {
            override fun onItemSelected(item: String) {
                // The county is looked up under the currently selected city; if either lookup
                // misses, the store list is left unchanged.
                val modelCounty = helper!!.cities[binding.cityPicker.getSelectedItemValue()]?.counties?.get(item)
                if (modelCounty != null) {
                    storeAdapter.setItems(modelCounty.stores)
                }
            }
        })
    }
}
