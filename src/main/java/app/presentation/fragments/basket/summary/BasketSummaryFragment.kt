/*
 * Renders the basket from BasketSummaryViewModel and turns the list's clicks into view model
 * calls, dialogs and navigation. The cart is reloaded on every onResume, so returning from another
 * screen shows fresh data. onState maps each state to the screen: the spinner, a network error,
 * the rows and the bottom bar, the size sheet, the share chooser, the coupon dialogs, the
 * favourite toast and the code screen for a coupon. Dialogs report a choice through onItemClick,
 * and most dismiss themselves with state loss allowed before calling back.
 */
package app.presentation.fragments.basket.summary

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.navigation.DeeplinkManager
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.navigation.routes.RouteOtp
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.view.FloDialog
import app.presentation.base.view.FloDialogModel
import app.presentation.base.view.PopupActionType
import app.presentation.base.view.basketpaymentview.BelbeTiaView
import app.presentation.databinding.FragmentBasketSummaryBinding
import app.presentation.extension.safeGet
import app.presentation.extension.showSafe
import app.presentation.fragments.basket.outofstock.dialog.BasketOutOfStockDialog
import app.presentation.fragments.basket.summary.adapter.main.BasketSummaryAdapter
import app.presentation.fragments.basket.summary.dialog.BasketCouponHighPriceWarningDialog
import app.presentation.fragments.basket.summary.dialog.BasketCouponWarningDialog
import app.presentation.fragments.basket.summary.dialog.BasketDeleteDialog
import app.presentation.fragments.basket.summary.dialog.BasketEarnCouponDialog
import app.presentation.fragments.basket.summary.state.BasketSummaryUIState
import app.presentation.fragments.products.dialog.QuickBasketPicker
import app.presentation.fragments.profile.otp.OTPVerificationType
import app.repository.base.vo.BasketOutOfStockProduct
import app.repository.base.vo.Product
import app.repository.remote.requests.CouponOtpRequest
import app.repository.remote.response.BasketDiscountCoupon
import dagger.hilt.android.AndroidEntryPoint

/**
 * The basket: its sellers' products (quantity, delete, favourites), coupons, the widgets that
 * offer more products, sharing, and the bar with the total that goes on to checkout.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class BasketSummaryFragment : Hilt_BasketSummaryFragment<FragmentBasketSummaryBinding>(), IBasketSummaryClick {

    private val viewModel by viewModels<BasketSummaryViewModel>()

    /**
     * Created on first use, with this fragment as its click interface.
     */
    private val adapter by lazy { BasketSummaryAdapter(this) }

    override fun getLayoutRes() = R.layout.fragment_basket_summary

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.mainRecyclerView.adapter = adapter
        dataBinding.headerBack.setOnClickListener { goBack() }
        // The bar calls this confirm callback; here it only shows the select-product warning.
        dataBinding.belbeTiaView.onClickConfirmCart = {
            Toast.makeText(requireContext(), R.string.basket_select_product_warning, Toast.LENGTH_SHORT).show()
        }
        // The observer is tied to the view's lifecycle, and every state goes through onState.
        viewModel.mState.observe(viewLifecycleOwner, ::onState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the coupons and the basket are fetched
        // again each time the screen comes back.
        viewModel.getShoppingCart()
    }

    private fun onState(state: BasketSummaryUIState) {
        // Every state other than Loading hides the spinner first, including the states that only
        // open a dialog or start navigation.
        if (state != BasketSummaryUIState.Loading) hideLoading()
        when (state) {
            BasketSummaryUIState.Loading -> showLoading()
            is BasketSummaryUIState.Failure -> showNetworkError(state.errorMessage)
            is BasketSummaryUIState.BindView -> {
                // The cart goes to the layout binding, the rows to the adapter and the cart again
                // to the bottom bar. The bar needs this fragment and the basket type before setup.
                dataBinding.shoppingCart = state.shoppingCart
                adapter.setData(state.agreements)
                dataBinding.belbeTiaView.setShoppingCart(state.shoppingCart).setFragment(this)
                    .setBasketType(BelbeTiaView.BasketType.BASKET).setup()
                // Opens only when the list exists and is not empty; it opens again on each
                // BindView that still carries such products.
                state.shoppingCart?.outOfStockProducts?.takeIf { it.isNotEmpty() }?.let(::showOutOfStock)
            }
            is BasketSummaryUIState.BindBasketDialog -> state.product?.let(::openQuickBasket)
            is BasketSummaryUIState.BindShareBasket -> startActivity(
                Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, state.url), null)
            )
            is BasketSummaryUIState.CouponWarning -> state.grandTotal?.let { grandTotal ->
                BasketCouponWarningDialog.newInstance(grandTotal).apply {
                    // The dialog hands back a coupon code, which removeCoupon sends to the server
                    // before the cart is bound again.
                    onItemClick = { coupon -> viewModel.removeCoupon(coupon) }
                }.showSafe(this, BasketCouponWarningDialog.TAG)
            }
            is BasketSummaryUIState.HighPriceCouponWarning ->
                BasketCouponHighPriceWarningDialog.newInstance(state.coupon).apply {
                    // Same removal path for a coupon that leaves the price too high.
                    onItemClick = { coupon -> viewModel.removeCoupon(coupon) }
                }.showSafe(this, BasketCouponHighPriceWarningDialog.TAG)
            is BasketSummaryUIState.CouponError -> BasketEarnCouponDialog.newInstance(state.infoMessage).apply {
                // The earn-coupon dialog hands back a search query, which opens the product list.
                onItemClick = { query -> navControllerViewModel.navigate(RouteMain.ProductList(query)) }
            }.showSafe(this, BasketEarnCouponDialog.TAG)
            // Published when the favourite call succeeds during a delete-and-favourite; the delete
            // follows either way.
            BasketSummaryUIState.ShowFavoriteMessage ->
                Toast.makeText(requireContext(), R.string.basket_product_added_to_favorites, Toast.LENGTH_SHORT).show()
            is BasketSummaryUIState.OtpState -> navControllerViewModel.navigate(
                RouteOtp.CustomerVerificationOtpRoute(
                    OTPVerificationType.COUPON, state.updateAndVerificationCustomerResponse, couponOtpRequest = CouponOtpRequest(state.couponCode)
                )
            )
            is BasketSummaryUIState.BindLastAddedView -> Unit
        }
    }

    private fun showOutOfStock(products: List<BasketOutOfStockProduct>) {
        val dialog = BasketOutOfStockDialog.newInstance(products)
        // Both the close choice and a product tap dismiss first; a product tap then opens that
        // product's page.
        dialog.onItemClick = { dialog.dismissAllowingStateLoss() }
        dialog.onClickProduct = { sku ->
            dialog.dismissAllowingStateLoss()
            onProductClick(sku)
        }
        dialog.showSafe(this, BasketOutOfStockDialog.TAG)
    }

    /** A product with no size chosen yet: the quick basket sheet asks for one. */
    private fun openQuickBasket(product: Product) {
        // No preselected values are passed. The see-detail link closes the sheet and opens the
        // product page, with an empty sku when the product has none.
        val dialog = QuickBasketPicker.newInstance(product, null, null)
        dialog.showSafe(this, QuickBasketPicker.TAG)
        dialog.setOnSeeDetailClick {
            dialog.dismissAllowingStateLoss()
            onProductClick(product.sku.orEmpty())
        }
    }

    override fun onAddToCartClick(product: Product) {
        viewModel.addToBasket(product)
    }

    override fun onBasketShareClick(basketId: Int) {
        viewModel.shareBasket(basketId)
    }

    override fun onStartShoppingClick() {
        navControllerViewModel.navigateBackToHome()
    }

    override fun onCampaignNavigate(link: String) {
        // Empty links are ignored; other links are turned into a destination by DeeplinkManager.
        if (link.isNotEmpty()) navControllerViewModel.navigate(DeeplinkManager.INSTANCE.pageType(link.toUri()))
    }

    override fun onCouponClick(isOpened: Boolean) {
        // The view model keeps the flag so the coupon row is built open or closed on the next
        // reload; the adapter is redrawn in full right away.
        viewModel.setCouponOpened(isOpened)
        adapter.notifyDataSetChanged()
    }

    override fun onCouponApplyClick(couponCode: String) {
        viewModel.applyCoupon(couponCode)
    }

    override fun onCouponRemoveClick(couponCode: String) {
        viewModel.removeCoupon(couponCode)
    }

    override fun onEarnCouponClick(basketDiscountCoupon: BasketDiscountCoupon) {
        // A coupon without a code does nothing; otherwise it takes the same apply path as a typed
        // code, with the same warnings.
        basketDiscountCoupon.code?.let(viewModel::applyCoupon)
    }

    override fun onDeleteProductClick(product: Product) {
        val dialog = BasketDeleteDialog.newInstance()
        // Only the DELETE_ADD_FAV action also adds the product to favourites before deleting it.
        dialog.onItemClick = { action ->
            dialog.dismissAllowingStateLoss()
            viewModel.deleteProduct(product, addFavorite = action == PopupActionType.DELETE_ADD_FAV)
        }
        dialog.showSafe(this, BasketDeleteDialog.TAG)
    }

    override fun onRemoveFromCartClick(product: Product) {
        // A missing quantity counts as 1, so the request asks for 0. For example, quantity 3
        // becomes 2.
        viewModel.updateQuantity(product, (product.quantity ?: 1) - 1)
    }

    override fun onUpdateToCartClick(product: Product) {
        // A missing quantity counts as 0, so the request asks for 1. For example, quantity 3
        // becomes 4.
        viewModel.updateQuantity(product, (product.quantity ?: 0) + 1)
    }

    override fun onProductClick(sku: String) {
        navControllerViewModel.navigate(RouteMain.ProductDetail(sku))
    }

    override fun onDiscountAddToCart(sku: String) {
        // Products of the discount widget are not added directly; their product page opens
        // instead.
        onProductClick(sku)
    }

    override fun onSelectProduct(isChecked: Boolean, sku: String) {
        viewModel.selectProduct(isChecked, sku)
    }

    /** The line's other sizes in stock, to pick one in its place; with none, the product's page. */
    override fun onSelectProductSize(sku: String) {
        // Searches every seller's lines for the first product with this sku; a missing cart or an
        // unknown sku gives null, which leads to no sizes.
        val product = viewModel.shoppingCart?.shoppingCartItemList.orEmpty().flatMap { it.products.orEmpty() }.firstOrNull { it.sku == sku }
        // Keeps the in-stock options other than the line's current size. For example, a line in M,
        // with S and M in stock and L out of stock, leaves only S.
        val sizes = product?.options.orEmpty().filter { it.isInStock.safeGet() && it.optionValue != product?.size }
        // With nothing to switch to, the product page opens instead.
        if (sizes.isEmpty()) return onProductClick(sku)
        // Each option's sku is the dialog key and its value is the label, so the chosen key
        // becomes the new sku.
        val dialog = FloDialog.newInstance(sizes.map { FloDialogModel(it.sku, it.optionValue) })
        // A choice without a key closes the dialog but changes nothing.
        dialog.onItemClick = { model ->
            dialog.dismissAllowingStateLoss()
            model.key?.let { viewModel.updateOption(sku, it) }
        }
        dialog.showSafe(this, FloDialog.TAG)
    }

    override fun cleanUp() = Unit
}
