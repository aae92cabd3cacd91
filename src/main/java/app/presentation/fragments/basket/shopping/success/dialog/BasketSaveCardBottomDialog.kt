/*
 * Shows a bottom sheet offering to save a card, carrying a string key from newInstance through the
 * fragment arguments to the save button's callback. The save button hands that key to onItemClick,
 * while the close icon and dismiss button only close the sheet.
 */
package app.presentation.fragments.basket.shopping.success.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.presentation.R
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogBasketSaveCardBinding

class BasketSaveCardBottomDialog : BaseBottomSheetHelper<DialogBasketSaveCardBinding, String>() {

    /**
     * Read from the arguments on each access; a missing entry gives an empty string instead of
     * null.
     */
    private val key: String get() = requireArguments().getString(KEY).orEmpty()

    companion object {
        val TAG = BasketSaveCardBottomDialog::class.qualifiedName
        private const val KEY = "key"
        fun newInstance(key: String): BasketSaveCardBottomDialog {
            val bd = BasketSaveCardBottomDialog()
            // The key is kept in the arguments, so a dialog the system recreates still has it.
            bd.arguments = bundleOf(KEY to key)
            return bd
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_basket_save_card
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If no onItemClick listener is set, tapping does nothing, and this handler never closes
        // the sheet itself.
        dataBinding.btnSaveCard.setOnClickListener { onItemClick?.invoke(key) }
        // Allowing state loss lets the sheet close even after the host has saved its state, where
        // a plain dismiss would throw.
        dataBinding.imgClose.setOnClickListener { dismissAllowingStateLoss() }
        dataBinding.btnDismiss.setOnClickListener { dismissAllowingStateLoss() }
    }
}
