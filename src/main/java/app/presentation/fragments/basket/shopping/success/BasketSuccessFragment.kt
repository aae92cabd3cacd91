/*
 * Shows the order just placed from BasketSuccessViewModel's states and sends the list's clicks to
 * navigation. Loading shows the spinner and every other state hides it first. BindView fills the
 * adapter, and BindSavedCart asks about the pending card before the rows arrive. The order is
 * fetched only while the state is still empty, so a recreated view reuses what was already loaded.
 */
package app.presentation.fragments.basket.shopping.success

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import app.presentation.R
import app.presentation.base.navigation.route.RouteBasket
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.navigation.route.RouteOrder
import app.presentation.base.navigation.route.RouteProfile
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.databinding.FragmentBasketSuccessBinding
import app.presentation.extension.showSafe
import app.presentation.fragments.basket.shopping.payment.state.BasketSuccessUIState
import app.presentation.fragments.basket.shopping.success.adapter.BasketSuccessAdapter
import app.presentation.fragments.basket.shopping.success.dialog.BasketSaveCardBottomDialog
import app.presentation.fragments.basket.summary.IBasketSummaryClick
import dagger.hilt.android.AndroidEntryPoint

/**
 * The order just placed. Back and close go to the home screen (the basket is gone); the card paid
 * with may be saved from here.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class BasketSuccessFragment : Hilt_BasketSuccessFragment<FragmentBasketSuccessBinding>(), IBasketSuccessClick {

    private val viewModel by viewModels<BasketSuccessViewModel>()

    /**
     * The order id comes from this screen's own back stack entry, decoded the first time it is
     * read in onViewCreated.
     */
    private val args: RouteBasket.BasketSuccessFragmentRoute by lazy {
        findNavController().getBackStackEntry<RouteBasket.BasketSuccessFragmentRoute>().toRoute<RouteBasket.BasketSuccessFragmentRoute>()
    }

    private val adapter by lazy {
        // Only product taps are handled here; they open the product page.
        BasketSuccessAdapter(this, object : IBasketSummaryClick {
            override fun onProductClick(sku: String) = navControllerViewModel.navigate(RouteMain.ProductDetail(sku))
        })
    }

    override fun getLayoutRes() = R.layout.fragment_basket_success

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.recyclerView.adapter = adapter
        dataBinding.close.setOnClickListener { navControllerViewModel.navigateBackToHome() }
        // Tied to the view's lifecycle; the back key goes home, like the close button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { navControllerViewModel.navigateBackToHome() }
        viewModel.mState.observe(viewLifecycleOwner) { state ->
            if (state != BasketSuccessUIState.Loading) hideLoading()
            when (state) {
                BasketSuccessUIState.Loading -> showLoading()
                is BasketSuccessUIState.Failure -> showNetworkError(state.message)
                is BasketSuccessUIState.BindView -> adapter.setData(state.data)
                // The view model publishes this state only after storing a non-empty uuid.
                BasketSuccessUIState.BindSavedCart -> askSaveCard(viewModel.pendingCardUuid.orEmpty())
            }
        }
        // After a configuration change the state already holds BindView, so neither the fetch nor
        // the cart-count reset runs again.
        if (viewModel.mState.value == null) viewModel.getOrderDetail(args.orderId)
    }

    private fun askSaveCard(cardUuid: String) {
        val dialog = BasketSaveCardBottomDialog.newInstance(cardUuid)
        // The sheet is closed before the save starts; only a failed save comes back, as a Failure
        // state.
        dialog.onItemClick = { key ->
            dialog.dismissAllowingStateLoss()
            viewModel.saveCard(key)
        }
        dialog.showSafe(this, BasketSaveCardBottomDialog.TAG)
    }

    override fun onOrdersClick() {
        navControllerViewModel.navigate(RouteOrder.Graph, clearBackStack = true)
    }

    override fun onDirectionClick(latitude: Double?, longitude: Double?) {
        // Builds a geo URI with the point as both the location and the query. For example, 41.0
        // and 29.0 give geo:41.0,29.0?q=41.0,29.0. Null coordinates are written as the word null.
        startActivity(Intent(Intent.ACTION_VIEW, "geo:$latitude,$longitude?q=$latitude,$longitude".toUri()))
    }

    override fun onFloPlusClick() {
        navControllerViewModel.navigate(RouteProfile.WalletWebViewRoute)
    }

    override fun onCustomerAccountValidateClick() {
        navControllerViewModel.navigate(RouteProfile.VerifyRoute)
    }

    override fun cleanUp() = Unit
}
