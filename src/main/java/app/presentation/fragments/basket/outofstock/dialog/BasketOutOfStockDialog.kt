package app.presentation.fragments.basket.outofstock.dialog

import android.os.Bundle
import android.view.ViewGroup

import app.presentation.R
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.util.ConverterUtil
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDialogHelper
import app.presentation.base.view.PopupActionType
import app.presentation.databinding.DialogBasketOutOfStockBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.fragments.basket.outofstock.adapter.BasketOutOfStockProductListAdapter
import app.repository.base.vo.BasketOutOfStockProduct

class BasketOutOfStockDialog : BaseDialogHelper<DialogBasketOutOfStockBinding, PopupActionType>() {

    private val adapter by lazy { BasketOutOfStockProductListAdapter() }
    private val list: List<BasketOutOfStockProduct>
        get() = arguments?.getParcelableArrayList<BasketOutOfStockProduct>(PRODUCTS).orEmpty()

    override fun getContentView() = R.layout.dialog_basket_out_of_stock

    companion object {
        val TAG = BasketOutOfStockDialog::class.qualifiedName
        private const val PRODUCTS = "PRODUCTS"

        /**
         * Products are copied into the dialog's arguments, so later changes to the caller's list
         * don't reach the dialog, and a dialog the system recreates lists the same products.
         */
        fun newInstance(products: List<BasketOutOfStockProduct>): BasketOutOfStockDialog {
            val instance = BasketOutOfStockDialog()
            instance.arguments = Bundle().apply { putParcelableArrayList(PRODUCTS, ArrayList(products)) }
            return instance
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = this.dialog
        if (dialog != null) {
            // The width is fixed at 350dp, converted to pixels for this device; the height wraps
            // the content.
            val width = ConverterUtil().pxFromDp(requireContext(), 350f).toInt()
            val height = ViewGroup.LayoutParams.WRAP_CONTENT

            dialog.window?.setLayout(width, height)
            dialog.window?.setBackgroundDrawableResource(R.drawable.bg_rounded_10dp_white)
        }
    }

    override fun subScribe() {
        super.subScribe()

        dataBinding?.let {
            // Old decorations are cleared first, so that re-running subScribe doesn't stack
            // spacing decorations.
            it.rv.clearDecorations()
            it.rv.disableAnimations()
            it.rv.adapter = adapter
            it.rv.addItemDecoration(AdaptiveSpacingItemDecoration(30))

            adapter.setData(list)

            it.txtApprove.safeClick({
                onItemClick?.invoke(PopupActionType.OK)
            })

            it.imgDismiss.safeClick({
                dismissAllowingStateLoss()
            })
        }

        // The lookup is deferred so the dialog's onClickProduct is read at click time; a dialog
        // the system recreated has none (nor an onItemClick), so a tap on a line does nothing.
        adapter.onClickProduct = { sku ->
            this@BasketOutOfStockDialog.onClickProduct?.invoke(sku)
        }
    }

    var onClickProduct: ((String) -> Unit)? = null
}
