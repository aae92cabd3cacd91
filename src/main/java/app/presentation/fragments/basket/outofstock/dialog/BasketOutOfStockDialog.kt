package app.presentation.fragments.basket.outofstock.dialog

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
    private val list: MutableList<BasketOutOfStockProduct> = mutableListOf()

    override fun getContentView() = R.layout.dialog_basket_out_of_stock

    companion object {
        val TAG = BasketOutOfStockDialog::class.qualifiedName

        /**
         * Products are copied into the dialog's own list, so later changes to the caller's list
         * don't reach the dialog. The list lives only in the instance, so it isn't kept if the
         * fragment is recreated.
         */
        fun newInstance(products: List<BasketOutOfStockProduct>): BasketOutOfStockDialog {
            val instance = BasketOutOfStockDialog()
            instance.list.clear()
            instance.list.addAll(products)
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

        // The lookup is deferred so the dialog's onClickProduct is read at click time; the caller
        // must set it before a product is tapped.
        adapter.onClickProduct = { sku ->
            this@BasketOutOfStockDialog.onClickProduct(sku)
        }
    }

    lateinit var onClickProduct: (String) -> Unit
}
