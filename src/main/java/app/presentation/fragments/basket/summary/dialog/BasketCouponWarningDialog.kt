/*
 * Bottom sheet that warns the user that a coupon changes the basket total. grandTotal must be set
 * through newInstance before subScribe runs. Quit passes the coupon, or its safeGet fallback, to
 * onItemClick and dismisses, while continue only dismisses.
 */
package app.presentation.fragments.basket.summary.dialog

import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.FragmentSheetCouponWarningDialogBinding
import app.presentation.extension.getPrice
import app.presentation.extension.safeGet
import app.presentation.fragments.basket.summary.dto.GrandTotalDto

class BasketCouponWarningDialog : BaseBottomSheetHelper<FragmentSheetCouponWarningDialogBinding, String>() {

    companion object {

        val TAG = BasketCouponWarningDialog::class.qualifiedName

        fun newInstance(grandTotal: GrandTotalDto): BasketCouponWarningDialog {
            val fragment = BasketCouponWarningDialog()
            fragment.grandTotal = grandTotal
            return fragment
        }
    }

    override fun getContentView() = R.layout.fragment_sheet_coupon_warning_dialog

    lateinit var grandTotal: GrandTotalDto

    override fun subScribe() {
        super.subScribe()

        dataBinding.btnQuit.safeClick {
            onItemClick?.invoke(grandTotal.coupon.safeGet())
            dialog?.dismiss()
        }

        dataBinding.btnContinue.safeClick {
            dialog?.dismiss()
        }

        // Formats the text with the pre-coupon total as given and the post-coupon total passed
        // through getPrice. If the fragment has no context, null is passed to the binding.
        dataBinding.setText(context?.getString(R.string.coupon_warning_text, grandTotal.beforeApplyCouponGrandTotal.safeGet(), getPrice(grandTotal.afterApplyCouponGrandTotal.safeGet())))
    }


}
