/*
 * Runs a filter screen as a stack of fragments, starting with FilterMainFragment, and returns the
 * edited product list request and response to whoever started it. The newIntent builders pack the
 * inputs into extras under string keys, and onCreate reads them back and resets their page
 * numbers. The header buttons act on whichever fragment is on top: on a detail page they clear or
 * go back, and on the main page they ask before clearing or finish with a result. Whenever the
 * main fragment comes back to the top, refreshRequest merges the chosen filters into the requests
 * and fetches again. onProductListResponse then stores the new response and tells the main
 * fragment to update.
 */
package com.galnezo.ui.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galnezo.R
import com.galnezo.core.BaseActivity
import com.galnezo.core.BaseFragment
import com.galnezo.databinding.ActivityFilterBinding
import com.galnezo.helper.Loading
import com.galnezo.network.CallBackWrapper
import com.galnezo.network.request.AppLinkRequest
import com.galnezo.network.request.ProductListRequest
import com.galnezo.network.response.AppLinkResponse
import com.galnezo.network.response.ProductListResponse
import com.galnezo.view.WarningDialog

class FilterActivity : BaseActivity(), FragmentManager.OnBackStackChangedListener {

    private lateinit var binding: ActivityFilterBinding

    /**
     * When true, refreshRequest calls searchProducts instead of getProductListWithQuery.
     */
    private var isFromSearch = false
    private var isFromBrand = false

    var productListRequest: ProductListRequest? = null
    var productListResponse: ProductListResponse? = null
    /**
     * Filled only by the first newIntent overload, and stored and returned under the
     * "key.app.list.response" key.
     */
    private var appLinkRequest: AppLinkRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter)

        intent.extras?.let {
            isFromSearch = it.getBoolean(KEY_FROM_SEARCH, false)
            isFromBrand = it.getBoolean(KEY_FROM_BRAND, false)
            productListRequest = it.getParcelable("key.product.list.request")
            productListResponse = it.getParcelable("key.product.list.response")
            appLinkRequest = it.getParcelable("key.app.list.response")
            // Resets both requests so that refetches made while filtering start again from the
            // first page.
            productListRequest?.resetPageNumber()
            appLinkRequest?.resetPageNumber()
        }

        binding.headerBack.setOnClickListener { onBackPressed() }
        binding.headerClose.setOnClickListener { finish() }
        binding.clear.setOnClickListener {
            val fragment = getCurrentFragment()
            when (fragment) {
                is FilterDetailFragment -> fragment.clear()
                is FilterMainFragment -> showDeleteAlert()
            }
        }
        binding.apply.setOnClickListener {
            val fragment = getCurrentFragment()
            when (fragment) {
                is FilterDetailFragment -> onBackPressed()
                is FilterMainFragment -> endFiltering()
            }
        }

        // The listener is registered before the main fragment is committed. When that transaction
        // runs, onBackStackChanged fires with one entry, which hides the back arrow, sets the
        // title and runs the first refreshRequest(false).
        supportFragmentManager.addOnBackStackChangedListener(this)
        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, FilterMainFragment(), FilterMainFragment::class.java.name)
            .addToBackStack(FilterMainFragment::class.java.name)
            .commitAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        // Makes the window fill the screen in both width and height each time the activity starts.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onBackStackChanged() {
        // An empty back stack means no filter page is left to show, so the screen closes.
        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        } else {
            // The back arrow shows only when a detail page sits above the main fragment. For
            // example, a count of 1 gives GONE and a count of 2 gives VISIBLE.
            binding.headerBack.visibility = if (supportFragmentManager.backStackEntryCount > 1) View.VISIBLE else View.GONE
            getCurrentFragment()?.let { f ->
                when (f) {
                    is BaseFragment -> {
                        // getPageTitle may return a string resource id or literal text. Any other
                        // type leaves the current title unchanged.
                        when (f.getPageTitle()) {
                            is Int -> binding.headerTitle.setText(f.getPageTitle() as Int)
                            is String -> binding.headerTitle.text = f.getPageTitle() as String
                        }

                        // Landing back on the main fragment, including its first add, re-queries
                        // with any filters picked on detail pages.
                        if (f is FilterMainFragment)
                            refreshRequest(false)
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // With only the main fragment left, the activity finishes directly instead of popping it
        // and briefly showing an empty container.
        if (supportFragmentManager.backStackEntryCount == 1) finish()
        else super.onBackPressed()
    }

    fun onProductListResponse(response: ProductListResponse) {
        // A response without filters is ignored, so the previous response is kept.
        if (response.filters != null) {
            productListResponse = response
            val fragment = getCurrentFragment()
            // If a detail page is on top, the new response is only stored in productListResponse.
            when (fragment) {
                is FilterMainFragment -> fragment.updateData()
            }
        }
    }

    private fun showDeleteAlert() {
        val dialog = WarningDialog.DialogCreator(this)
        dialog.setTitle(getString(R.string.alert_title_warning))
            .setMessage(getString(R.string.ask_clear_filter))
            .setPositiveActionText(getString(R.string.alert_positive_text))
            .setNegativeActionText(getString(R.string.alert_negative_text))
        // Accepting clears the filters and sort, then refetches. Cancelling leaves everything as
        // it was.
        WarningDialog.show(this, dialog, object : WarningDialog.DialogListener {
            override fun onAccept() {
                refreshRequest(true)
            }

            override fun onCancel() {}
        })
    }

    private fun endFiltering() {
        // Uses the same keys as newIntent, so the caller can read the three objects back the same
        // way. Null values are put as null extras.
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("key.product.list.response", productListResponse)
            putExtra("key.product.list.request", productListRequest)
            putExtra("key.app.list.response", appLinkRequest)
        })
        finish()
    }

    /**
     * When both requests are set, each one starts its own call and its own Loading.show.
     */
    fun refreshRequest(isFromClear: Boolean) {
        updateRequest(isFromClear)
        appLinkRequest?.let {
            Loading.show(this)
            service.getDataFromUrl(it, object : CallBackWrapper<AppLinkResponse>(this@FilterActivity) {
                override fun onFailure(statusCode: Int, message: String?) {}

                override fun onComplete(result: AppLinkResponse) {
                    super.onComplete(result)
                    // Wraps the app-link result in a ProductListResponse so that both fetch paths
                    // share onProductListResponse.
                    onProductListResponse(ProductListResponse(result))
                }
            })
        }

        productListRequest?.let {
            Loading.show(this)
            object : CallBackWrapper<ProductListResponse>(this@FilterActivity) {
                override fun onComplete(response: ProductListResponse) {
                    super.onComplete(response)
                    onProductListResponse(response)
                }
            }.let { callback ->
                when {
                    // isFromSearch takes priority. Otherwise, both the clear and the default
                    // branch send the request's toMap() form to getProductListWithQuery.
                    isFromSearch -> service.searchProducts(it, callback)
                    isFromClear -> service.getProductListWithQuery(it.toMap(), callback)
                    else -> service.getProductListWithQuery(it.toMap(), callback)
                }
            }
        }
    }

    /**
     * Clearing drops the filters and sort but keeps the query from the last response. Otherwise,
     * each filter in the current response that carries a request is added to both requests, and
     * filters whose request is null are skipped.
     */
    private fun updateRequest(isFromClear: Boolean) {
        if (isFromClear) {
            productListRequest?.let {
                it.filters?.clear()
                it.clearSort()
                it.setQuery(productListResponse?.query)
                it.resetPageNumber()
            }
            appLinkRequest?.let {
                it.filters?.clear()
                it.resetPageNumber()
            }
        } else {
            productListResponse?.filters?.forEach { f ->
                f.request?.let {
                    productListRequest?.addFilter(it)
                    appLinkRequest?.addFilter(it)
                }
            }
        }
    }

    // The fragment on top of the back stack, looked up by its entry name
    private fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.let {
            // Requires a non-empty back stack, because a count of 0 would ask for index -1. The
            // main fragment uses its class name as both its tag and its back stack name, which is
            // what makes this lookup find it.
            val backEntry: FragmentManager.BackStackEntry = it.getBackStackEntryAt(it.backStackEntryCount-1)
            return@let it.findFragmentByTag(backEntry.name)
        }
    }

    companion object {
        const val KEY_FROM_SEARCH = "key.from.search"
        const val KEY_FROM_BRAND = "key.from.brand"

        /**
         * For app-link sources, no product list request is passed, so only the app-link path of
         * refreshRequest runs.
         */
        @JvmStatic
        fun newIntent(context: Context, productListResponse: ProductListResponse?, appLinkRequest: AppLinkRequest?) = Bundle().run {
            putParcelable("key.product.list.response", productListResponse)
            putParcelable("key.app.list.response", appLinkRequest)
            Intent(context, FilterActivity::class.java).apply {
                // this@run is the Bundle filled above, which becomes the intent's extras.
                val extras = this@run
                putExtras(extras)
            }
        }

        /**
         * Leaves both booleans absent, so onCreate reads them as false and uses
         * getProductListWithQuery.
         */
        @JvmStatic
        fun newIntent(context: Context, productListResponse: ProductListResponse?, productListRequest: ProductListRequest?) = Bundle().run {
            putParcelable("key.product.list.response", productListResponse)
            putParcelable("key.product.list.request", productListRequest)
            Intent(context, FilterActivity::class.java).apply {
                val extras = this@run
                putExtras(extras)
            }
        }

        /**
         * fromSearch switches refreshRequest to searchProducts. fromBrand is only stored in
         * isFromBrand.
         */
        @JvmStatic
        fun newIntent(context: Context, productListResponse: ProductListResponse?, productListRequest: ProductListRequest?, fromSearch: Boolean, fromBrand: Boolean) = Bundle().run {
            putParcelable("key.product.list.response", productListResponse)
            putParcelable("key.product.list.request", productListRequest)
            putBoolean(KEY_FROM_SEARCH, fromSearch)
            putBoolean(KEY_FROM_BRAND, fromBrand)
            Intent(context, FilterActivity::class.java).apply {
                val extras = this@run
                putExtras(extras)
            }
        }
    }
}
