/*
 * Starts the camera kit once per visit and turns each applied lens into a product load through the
 * view model, then shows that product's card. When the route carries a sku, that product loads at
 * once instead. The camera screen reaches this fragment only through the companion's two lambdas:
 * onViewCreated points them at the current view and cleanUp clears them. The view model's state
 * drives the loading spinner, the product binding and the card's try-on setup. selectedProduct
 * feeds the product-detail link and keeps a new view from loading the route's sku over the product
 * already shown.
 */
package app.presentation.fragments.products.tryOn

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import app.presentation.R
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentTryOnBinding
import app.repository.base.FloResources
import com.eltelor.zmckit.ZMCKitManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * Try-on: opens the camera kit's lenses and shows the card of the product whose lens was applied
 * last, with its add-to-cart action.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class TryOnFragment : Hilt_TryOnFragment<FragmentTryOnBinding>() {

    private val viewModel: TryOnViewModel by viewModels()

    /**
     * Read from this screen's own back-stack entry on first use, so it is only valid once the
     * fragment sits in the nav graph; a null sku marks a visit from home.
     */
    private val args by lazy {
        findNavController().getBackStackEntry<RouteMain.TryOnFragment>().toRoute<RouteMain.TryOnFragment>()
    }

    override fun getLayoutRes() = R.layout.fragment_try_on

    /**
     * After this, camera events find null lambdas and are dropped until onViewCreated sets them
     * again for the next view.
     */
    override fun cleanUp() {
        onLensChange = null
        onImageTaken = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The camera opens once per visit, over this screen; coming back shows the last lens's product.
        if (savedInstanceState == null) {
            ZMCKitManager.startCamera(
                requireActivity(),
                getString(R.string.camera_kit_api_token),
                resources.getStringArray(R.array.camera_kit_lens_group_ids),
                listener = LensListener()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onLensChange = { lensId -> viewModel.getProductDetailByCurrentLensId(lensId) }
        onImageTaken = { path -> ZMCKitManager.showPreview(requireActivity(), path) }
        dataBinding.isFromHome = args.sku == null
        dataBinding.closeButton.setOnClickListener { goBack() }
        dataBinding.toProductDetail.setOnClickListener {
            viewModel.selectedProduct?.let { navControllerViewModel.navigate(RouteMain.ProductDetail(it.sku)) }
        }
        dataBinding.productCardView.shouldSendTryOnAddToCartEvent = true
        // The add action opens the card's own bottom sheet rather than adding to the basket at
        // once.
        dataBinding.productCardView.onAddToBasketClicked = { dataBinding.productCardView.openBottomSheet() }
        viewModel.mState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is FloResources.Loading -> showLoading()
                is FloResources.Success -> {
                    hideLoading()
                    dataBinding.product = state.value
                    dataBinding.productCardView.setTryOn(state.value, this)
                }
                is FloResources.Failure -> showNetworkError(state.networkError)
            }
        }
        // When the view model already holds a product, the route's sku is not loaded again, so a
        // recreated view keeps the last lens's product.
        if (viewModel.selectedProduct == null) args.sku?.let { viewModel.getProductDetailBySku(it) }
    }

    override fun updateHeader() {
        navControllerViewModel.setHeader(HeaderModel(isBottomNavVisible = false))
    }

    /**
     * Goes to the camera screen as an intent extra, so it holds no reference to this screen: the
     * lens changes and the photo taken reach the screen through [onLensChange] and [onImageTaken].
     */
    private class LensListener : ZMCKitManager.ZMCameraListener {
        override fun onImageTaken(path: String) {
            onImageTaken?.invoke(path)
        }
        override fun onLensChange(lensId: String) {
            onLensChange?.invoke(lensId)
        }
    }

    companion object {
        /**
         * Null while no view exists, so lens changes or photos arriving then reach nothing.
         */
        private var onLensChange: ((String) -> Unit)? = null
        private var onImageTaken: ((String) -> Unit)? = null
    }
}
