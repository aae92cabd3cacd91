/*
 * Shows a bottom sheet for choosing a product size, built as a list of three rows: a product info
 * label, a size grid with stock shown, and an estimated delivery time. The sheet is the adapter's
 * IStoreClick, so size taps and size-table taps come back through onProductSizeClick and
 * onSizeTableClick. A chosen size is written into the product's selectedSizeModel and the header
 * binding. An in-stock size closes the sheet, while an out-of-stock one reveals the header, whose
 * basket button passes that size to onStockNotificationClick. The favorite, size-table and
 * stock-notification actions are callback properties the caller sets.
 */
package app.presentation.fragments.products.dialog

import android.os.Bundle
import android.view.View
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.FragmentSizePickerBtmSheetBinding
import app.presentation.extension.gone
import app.presentation.extension.visible
import app.presentation.fragments.products.productdetail.adapters.SizePickerAdapter
import app.presentation.fragments.products.productdetail.adapters.viewitem.SizePickerViewItem
import app.presentation.fragments.products.productdetail.adapters.viewitem.SizePickerViewItem.SizePickerEstimatedDeliveryTimeViewItem
import app.presentation.fragments.products.productdetail.adapters.viewitem.SizePickerViewItem.SizePickerProductInfoLabelViewItem
import app.presentation.fragments.products.productdetail.adapters.viewitem.SizePickerViewItem.SizePickerSizeViewItem
import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder.ItemProductSizeModel
import app.presentation.fragments.storemode.IStoreClick
import app.repository.base.vo.Product
import app.repository.base.vo.Size

class ProductSizePicker : BaseBottomSheetHelper<FragmentSizePickerBtmSheetBinding, Size>(), IStoreClick {

    private var product: Product? = null
    var onFavoriteClick: ((product: Product) -> Unit)? = null
    var onSizTableClick: ((product: Product) -> Unit)? = null
    var onStockNotificationClick: ((selectedSizeModel: Size) -> Unit)? = null
    /**
     * Rebuilt from the product in onViewCreated.
     */
    private val homeItemsList = mutableListOf<SizePickerViewItem>()
    private val adapter: SizePickerAdapter by lazy {
        SizePickerAdapter(
            this
        )
    }

    override fun getContentView(): Int {
        return R.layout.fragment_size_picker_btm_sheet
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.btnClose.safeClick {
            dismissAllowingStateLoss()
        }

        dataBinding.recyclerView.apply {
            adapter = this@ProductSizePicker.adapter
            setHasFixedSize(true)
            clearAnimation()
        }
        // The header starts hidden and only becomes visible after an out-of-stock size is picked.
        dataBinding.headerContainer.root.gone()
        dataBinding.headerContainer.product = product
        product?.let {
            // Cleared first so the three rows are not appended twice when the view is created
            // again.
            homeItemsList.clear()
            homeItemsList.add(SizePickerProductInfoLabelViewItem(it))
            homeItemsList.add(
                SizePickerSizeViewItem(
                    ItemProductSizeModel(
                        context?.getString(R.string.product_detail_size_title),
                        product = it,
                        isShowStock = true
                    )
                )
            )
            homeItemsList.add(SizePickerEstimatedDeliveryTimeViewItem(it))
            adapter.setData(homeItemsList)
        }
        // Until a size has been selected, selectedSizeModel is null and this button does nothing.
        dataBinding.headerContainer.basketButton.safeClick {
            product?.apply {
                this.selectedSizeModel?.let { onStockNotificationClick?.invoke(it) }
            }
        }
        dataBinding.headerContainer.imgFavorite.safeClick {
            product?.apply {
                onFavoriteClick?.invoke(this)
                // The product is bound again after the callback so the header shows any change the
                // caller made to the same object.
                dataBinding.headerContainer.product = product
            }
        }
    }

    override fun onProductSizeClick(size: Size) {
        super.onProductSizeClick(size)
        product?.selectedSizeModel = size
        dataBinding.headerContainer.product = product
        // For example, a size with isExist true hides the header and closes the sheet, while
        // isExist false keeps the sheet open with the header shown for a stock request;
        // onItemClick receives the size in both cases.
        if (size.isExist) {
            dataBinding.headerContainer.root.gone()
            dismissAllowingStateLoss()
        } else {
            dataBinding.headerContainer.root.visible()
        }
        onItemClick?.invoke(size)
    }

    override fun onSizeTableClick(product: Product) {
        super.onSizeTableClick(product)
        onSizTableClick?.invoke(product)
    }

    /**
     * Lets the caller rebind the header with an updated product, for example after a favorite
     * change finishes elsewhere; the stored product field is left unchanged.
     */
    fun refreshFavorite(product: Product?) {
        dataBinding.headerContainer.product = product
    }

    companion object {
        val TAG = ProductSizePicker::class.qualifiedName

        fun newInstance(product: Product?): ProductSizePicker {
            return ProductSizePicker().apply {
                this.product = product
            }
        }
    }

}
