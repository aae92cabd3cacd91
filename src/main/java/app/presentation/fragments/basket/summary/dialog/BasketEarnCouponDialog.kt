/*
 * Centered dialog that offers a coupon the user can earn. newInstance keeps an optional
 * InfoMessage. subScribe shows the message's amount and wires two buttons: close only dismisses,
 * and apply dismisses and then hands the message's query to onItemClick. onStart sizes the window
 * to 350dp converted to pixels, minus 64 pixels, with wrap-content height.
 */
package app.presentation.fragments.basket.summary.dialog

import android.view.ViewGroup
import app.presentation.R
import app.presentation.base.util.ConverterUtil
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDialogHelper
import app.presentation.databinding.PopupBasketEarnCouponBinding
import app.presentation.extension.safeGet
import app.repository.remote.response.InfoMessage

class BasketEarnCouponDialog : BaseDialogHelper<PopupBasketEarnCouponBinding, String>() {
    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            val dialogWidth = ConverterUtil().pxFromDp(requireContext(), 350F).toInt()
            // The 64 is subtracted after the dp conversion, so it counts raw pixels. At a density
            // of 2.0, 700 minus 64 gives 636 px.
            dialog.window?.setLayout(dialogWidth - 64, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window?.setBackgroundDrawableResource(R.drawable.background_exact_your_combine_popup_header_product)
        }
    }

    override fun getContentView() = R.layout.popup_basket_earn_coupon

    private var infoMessage: InfoMessage? = null

    companion object {

        val TAG = BasketEarnCouponDialog::class.qualifiedName

        fun newInstance(message: InfoMessage?): BasketEarnCouponDialog {
            val dialog = BasketEarnCouponDialog()
            dialog.infoMessage = message
            return dialog
        }
    }

     override fun subScribe() {
        super.subScribe()

        dataBinding?.let {

            it.setMessage(infoMessage?.amount)

            it.btnClose.safeClick {
                this.dismissAllowingStateLoss()
            }

            it.btnApply.safeClick {
                // A null or empty query leaves the dialog open and reports nothing.
                if (infoMessage?.query.isNullOrEmpty()) return@safeClick
                this.dismissAllowingStateLoss()
                onItemClick?.invoke(infoMessage?.query.safeGet())
            }
        }
    }

}
