/*
 * Shows a store-mode popup dialog with a store name and quit, close and delete buttons.
 * newInstance stores the name in a field, and subScribe writes it into the binding and wires the
 * buttons. Quit and close dismiss the dialog. Delete only passes PopupActionType.OK to onItemClick
 * and does not dismiss the dialog itself.
 */
package app.presentation.fragments.storemode.home.adapter

import android.view.ViewGroup
import app.presentation.R
import app.presentation.base.view.BaseDialogHelper
import app.presentation.base.view.PopupActionType
import app.presentation.databinding.PopupStoreModeBinding

class EvviZa : BaseDialogHelper<PopupStoreModeBinding, PopupActionType>() {

    private var storeNameParam: String? = null


    override fun getContentView(): Int {
        return R.layout.popup_store_mode
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart so the dialog window exists. It makes the dialog full width and
        // only as tall as its content. A missing dialog or window is skipped.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun subScribe() {
        super.subScribe()
        dataBinding?.apply {
            setStoreName(storeNameParam)
            btnQuit.setOnClickListener {
                dismiss()
            }
            btnClose.setOnClickListener {
                dismiss()
            }
            // Unlike the other two buttons, this leaves the dialog open.
            btnDelete.setOnClickListener {
                onItemClick?.invoke(PopupActionType.OK)
            }

        }
    }


    companion object {
        fun newInstance(storeName: String): EvviZa {
            return EvviZa().apply {
                storeNameParam = storeName
            }
        }
    }
}
