/*
 * A bottom sheet that shows a merchant's details, refund period and shipping terms. newInstance
 * stores the merchant on the dialog, and subScribe later reads it to fill the binding, so the
 * merchant must be set before the sheet binds. Tapping the title closes the sheet.
 */
package app.presentation.fragments.products.productdetail.dialog.feedback.dialog

import android.annotation.SuppressLint
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogProductDetailMerchantInfoBinding
import app.presentation.extension.safeGet
import app.repository.base.vo.Merchant

class MerchantInfoDialog : BaseBottomSheetHelper<DialogProductDetailMerchantInfoBinding, Merchant?>() {

    var merchant: Merchant? = null

    @SuppressLint("StringFormatInvalid")
    private fun getMerchantShippingInfo(): String {
        // The buyer-pay flag picks the text. A flag of 1 means the buyer pays. A flag of 0 with a
        // free-shipping limit of 0 gives the free cargo text. A flag of 0 with a limit above 0
        // puts the limit into the message; for example, a limit of 150 gives the shipping fee text
        // formatted with 150. Any other case, including a null merchant, gives an empty string.
        return when {
            (merchant?.shippingFeeBuyerPay?.toInt() == 1) -> getString(R.string.merchant_info_shipping_fee_buyer_pay)
            (merchant?.shippingFeeBuyerPay?.toInt() == 0 && merchant?.freeShippingLimit?.toInt() == 0) -> getString(
                R.string.merchant_cargo_free_text
            )
            (merchant?.shippingFeeBuyerPay?.toInt() == 0 && merchant?.freeShippingLimit?.toInt()
                .safeGet() > 0) -> getString(
                R.string.merchant_info_shipping_fee, merchant?.freeShippingLimit
            )
            else -> ""
        }
    }

    @SuppressLint("StringFormatInvalid")
    private fun getRefundDay(): String {
        return getString(R.string.merchant_info_refund_day_info, merchant?.refundDay)
    }

    override fun getContentView(): Int = R.layout.dialog_product_detail_merchant_info

    override fun subScribe() {
        super.subScribe()

        dataBinding.dialogTitle.safeClick {
            dismissAllowingStateLoss()
        }
        dataBinding.merchant = merchant
        dataBinding.refundDay = getRefundDay()
        dataBinding.cargo = getMerchantShippingInfo()
    }

    companion object {

        fun newInstance(merchant: Merchant) = MerchantInfoDialog().apply {
            this.merchant = merchant
        }

        val TAG: String? = MerchantInfoDialog::class.qualifiedName
    }

}
