/*
 * Shows recently viewed products and reacts to three view-model streams: the list itself, the
 * result of a favourite toggle, and a product detail fetched for the basket picker. Clicks arrive
 * through the LastVisitedProduct callbacks that the fragment implements. A favourite click records
 * the product before calling the view model, so the success handler knows which row to refresh. An
 * add-to-cart click first fetches the detail and opens the picker only when that fetch succeeds.
 * Every stream shows loading, and on failure it hides loading and shows the network error.
 */
package app.presentation.fragments.profile.orders.lastvisited

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentLastVisitedBinding
import app.presentation.extension.safeGet
import app.presentation.extension.setupVertical
import app.presentation.extension.showSafe
import app.presentation.fragments.products.dialog.QuickBasketPicker
import app.presentation.fragments.profile.orders.lastvisited.adapter.LastVisitedAdapter
import app.presentation.fragments.profile.orders.lastvisited.adapter.LastVisitedProduct
import app.repository.base.FloResources
import app.repository.base.vo.Product
import dagger.hilt.android.AndroidEntryPoint

/**
 * The products the customer viewed last: open one, mark it favourite, or add a size of it to the
 * basket through the quick basket picker.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class LastVisitedFragment : Hilt_LastVisitedFragment<FragmentLastVisitedBinding>(), LastVisitedProduct {

    private val viewModel: LastVisitedViewModel by viewModels()

    /**
     * Lazy, so the adapter is built on first use in onViewCreated and then belongs to the fragment
     * instance.
     */
    private val adapter by lazy { LastVisitedAdapter() }

    /** The row whose favourite is being changed, refreshed when the change is answered. */
    private var favoriteProduct: Product? = null

    override fun getLayoutRes(): Int = R.layout.fragment_last_visited

    override fun cleanUp() = Unit

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setBackButtonVisible(true)
                .setBottomNavVisible(false)
                .build()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is set before the holders are created, which read it once.
        adapter.clickLastVisitedProduct = this
        dataBinding.recyclerView.setupVertical(adapter)
    }

    override fun onClickRootProductDetail(model: Product) {
        navControllerViewModel.navigate(RouteMain.ProductDetail(model.sku))
    }

    override fun onCLickFavorite(product: Product, position: Int) {
        // Stored before the request, so the success observer can pass the same product to the
        // adapter. A second click made before the first answer arrives replaces it.
        favoriteProduct = product
        viewModel.addAndRemoveFavorite(product, position)
    }

    /** The picker needs the product's sizes, which come with its detail. */
    override fun onClickAddToCart(product1: Product, position: Int) {
        viewModel.getProductDetailBySku(product1.sku.safeGet())
    }

    private fun openQuickBasket(product: Product) {
        // Only the product is passed; the picker's other two arguments are left null.
        val dialog = QuickBasketPicker.newInstance(product, null, null)
        dialog.showSafe(this, QuickBasketPicker.TAG)
        dialog.setOnSeeDetailClick {
            // Dismissing with state loss allowed still closes the dialog if the fragment's state
            // has already been saved. The detail screen then opens.
            dialog.dismissAllowingStateLoss()
            onClickRootProductDetail(product)
        }
    }

    /**
     * The observers are registered in the base class's subscription hook and tied to the view
     * lifecycle.
     */
    override fun subScribeListener() {
        super.subScribeListener()
        viewModel.mState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is FloResources.Loading -> showLoading()
                is FloResources.Failure -> {
                    hideLoading()
                    showNetworkError(state.networkError)
                }
                is FloResources.Success -> {
                    hideLoading()
                    adapter.setLastVisitedList(state.value)
                }
            }
        }
        viewModel.mFavoriteProductState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is FloResources.Loading -> showLoading()
                is FloResources.Failure -> {
                    hideLoading()
                    showNetworkError(state.networkError)
                }
                is FloResources.Success -> {
                    hideLoading()
                    adapter.setFavoriteProduct(favoriteProduct, state.value)
                }
            }
        }
        viewModel.mProductState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is FloResources.Loading -> showLoading()
                is FloResources.Failure -> {
                    hideLoading()
                    showNetworkError(state.networkError)
                }
                is FloResources.Success -> {
                    hideLoading()
                    // A successful answer that carries no product opens nothing.
                    state.value?.let { openQuickBasket(it) }
                }
            }
        }
    }
}
