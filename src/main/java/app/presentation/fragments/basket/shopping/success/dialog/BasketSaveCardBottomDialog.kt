package app.presentation.fragments.basket.shopping.success.dialog

import android.os.Bundle
import android.view.View
import app.presentation.R
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogBasketSaveCardBinding

class BasketSaveCardBottomDialog : BaseBottomSheetHelper<DialogBasketSaveCardBinding, String>() {

    private lateinit var key: String

    companion object {
        val TAG = BasketSaveCardBottomDialog::class.qualifiedName
        fun newInstance(key: String): BasketSaveCardBottomDialog {
            val bd = BasketSaveCardBottomDialog()
            // The key is only set here, so the dialog must be built through newInstance before the
            // save button is tapped.
            bd.key = key
            return bd
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_basket_save_card
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping save does not close the dialog, and does nothing if no onItemClick is set.
        dataBinding.btnSaveCard.setOnClickListener { onItemClick?.invoke(key) }
        // Allowing state loss lets the dialog close even after the host's state is saved.
        dataBinding.imgClose.setOnClickListener { dismissAllowingStateLoss() }
        dataBinding.btnDismiss.setOnClickListener { dismissAllowingStateLoss() }
    }
}
