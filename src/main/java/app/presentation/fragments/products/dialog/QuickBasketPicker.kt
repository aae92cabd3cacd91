/*
 * Shows one product in a bottom sheet whose list rows come from QuickViewModel.fillView and whose
 * header is bound to the same Product instance. Header taps call the view model, and the results
 * come back through mState. A basket add reports the product through onItemClick and closes the
 * sheet, and a favourite change rebinds the header and calls the host's listener. The product and
 * the three listeners live only in fields, so newInstance and the setters must fill them on the
 * instance before it is shown.
 */
package app.presentation.fragments.products.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.util.WarningDialog
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.FragmentSizePickerBtmSheetBinding
import app.presentation.fragments.products.productdetail.StockNoticeDialogFragment
import app.presentation.fragments.products.productlist.adapters.QuickBasketAdapter
import app.presentation.fragments.storemode.IStoreClick
import app.repository.base.vo.Product
import app.repository.base.vo.Size
import dagger.hilt.android.AndroidEntryPoint

/**
 * The lists' quick basket: a product's photos, sizes and delivery time in a sheet; an in-stock
 * size goes to the basket, an out-of-stock one asks for a stock notification; the heart adds or
 * removes the favourite, "see details" and the size table are handed to the host.
 */
@AndroidEntryPoint(BaseBottomSheetHelper::class)
class QuickBasketPicker : Hilt_QuickBasketPicker<FragmentSizePickerBtmSheetBinding, Product>(), IStoreClick, QuickBasketClick {

    private val viewModel: QuickViewModel by viewModels()
    /**
     * A plain field rather than an argument, so it is lost when the system recreates the sheet;
     * onViewCreated relies on that.
     */
    private var product: Product? = null
    private var onSizTableClick: ((Product) -> Unit)? = null
    private var onFavoriteClick: ((Product) -> Unit)? = null
    private var onSeeDetailClick: ((Product) -> Unit)? = null
    /**
     * Lazy, so one adapter is made per sheet; the sheet is passed as both of the adapter's
     * listeners.
     */
    private val adapter by lazy { QuickBasketAdapter(this, this) }

    override fun getContentView() = R.layout.fragment_size_picker_btm_sheet

    fun setOnSizTableClick(listener: (Product) -> Unit) { onSizTableClick = listener }

    fun setOnFavoriteClick(listener: (Product) -> Unit) { onFavoriteClick = listener }

    fun setOnSeeDetailClick(listener: (Product) -> Unit) { onSeeDetailClick = listener }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet recreated by the system has no product or listeners; it is closed.
        if (savedInstanceState != null && product == null) {
            dismissAllowingStateLoss()
            return
        }
        dataBinding.recyclerView.adapter = adapter
        product?.let { adapter.setData(viewModel.fillView(it)) }
        dataBinding.headerContainer.product = product
        dataBinding.btnClose.safeClick { dismissAllowingStateLoss() }
        dataBinding.headerContainer.basketButton.safeClick {
            // A tap when the product has no selectedSizeModel does nothing.
            if (product?.selectedSizeModel != null) viewModel.actionAddToCart(product)
        }
        dataBinding.headerContainer.imgFavorite.safeClick {
            // The current isFavorited decides the direction: true removes the favourite, while
            // false or null adds it.
            product?.let { if (it.isFavorited == true) viewModel.removeFavoriteProduct(it) else viewModel.addFavoriteProduct(it) }
        }
        viewModel.mState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is QuickBasketUIState.AddToCart -> {
                    // onItemClick is not declared here and comes from the base sheet; the host
                    // learns of the added product before the sheet closes.
                    product?.let { onItemClick?.invoke(it) }
                    dismissAllowingStateLoss()
                }
                is QuickBasketUIState.AddOrRemoveFavorite -> {
                    // Rebinding the same product instance redraws the header from its current
                    // fields.
                    dataBinding.headerContainer.product = product
                    product?.let { onFavoriteClick?.invoke(it) }
                }
                // The permission is stored: the notification asked for before is sent again.
                is QuickBasketUIState.NotificationPermission -> viewModel.actionAddToCart(product)
                is QuickBasketUIState.Notification -> onNotification(state)
                is QuickBasketUIState.Failure -> WarningDialog.show(requireActivity(), state.errorMessage)
                is QuickBasketUIState.Loading -> Unit
            }
        }
    }

    private fun onNotification(state: QuickBasketUIState.Notification) {
        val response = state.item
        when {
            // A 200 status, a product under stock control or a guest user ends with the server's
            // message in a warning dialog. Any other response opens StockNoticeDialogFragment,
            // whose answer goes to setNotificationPermission. Example: status code 404 with both
            // flags false or null leads to the stock notice dialog.
            response?.status?.code == 200 || response?.isStockControl == true || response?.isGuest == true ->
                WarningDialog.show(requireActivity(), response.status?.message)
            else -> StockNoticeDialogFragment { viewModel.setNotificationPermission(it) }
                .show(childFragmentManager, StockNoticeDialogFragment.TAG)
        }
    }

    override fun onProductSizeClick(size: Size) {
        // Only the header is rebound, so that it shows the product's current size selection; the
        // tapped size itself is not read here.
        dataBinding.headerContainer.product = product
    }

    override fun onSizeTableClick(product: Product) {
        onSizTableClick?.invoke(product)
    }

    override fun onQuickDetailClick(product: Product) {
        onSeeDetailClick?.invoke(product)
    }

    companion object {
        val TAG = QuickBasketPicker::class.qualifiedName

        /**
         * Sets the product on the new instance before it is shown; the listeners are set
         * afterwards through the setters.
         */
        fun newInstance(product: Product?, title: String?, category: String?): QuickBasketPicker =
            QuickBasketPicker().apply { this.product = product }
    }
}
