/*
 * Shows a code as a CODE_128 barcode in a dialog. newInstance packs the code, title and text into
 * the arguments. subScribe reads them back, fills in the texts, draws the barcode bitmap and makes
 * the close icon dismiss the dialog.
 */
package app.presentation.fragments.profile.orders.orderdetail.dialog

import android.view.View
import app.presentation.R
import app.presentation.base.view.BaseDialogHelper
import app.presentation.databinding.DialogOrderDetailBarcodeBinding
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import dagger.hilt.android.AndroidEntryPoint

/** Shows a return or order code as a barcode to scan at the counter; the cross closes it. */
@AndroidEntryPoint(BaseDialogHelper::class)
class OrderDetailBarcodeDialog : Hilt_OrderDetailBarcodeDialog<DialogOrderDetailBarcodeBinding, Unit>() {

    override fun getContentView() = R.layout.dialog_order_detail_barcode

    override fun subScribe() {
        isCancelable = true
        // A missing code becomes an empty string. The text view then still binds, and the barcode
        // step below is skipped.
        val code = requireArguments().getString(CODE).orEmpty()
        dataBinding?.apply {
            tvBarcodeText.text = code
            tvDialogTitle.text = requireArguments().getString(TITLE)
            tvDialogText.text = requireArguments().getString(TEXT)
            // The bitmap is 600 by 200 pixels. An empty code is not encoded, so the image view
            // stays empty.
            if (code.isNotEmpty()) imgBarcode.setImageBitmap(BarcodeEncoder().encodeBitmap(code, BarcodeFormat.CODE_128, 600, 200))
            imgClose.setOnClickListener { onBarcodeDialogClick(it) }
        }
    }

    private fun onBarcodeDialogClick(view: View) = dismiss()

    companion object {
        private const val CODE = "code"
        private const val TITLE = "title"
        private const val TEXT = "text"

        // Title and text default to null, which leaves those text views empty. Everything travels
        // in the arguments, so a recreated dialog can read the values again.
        fun newInstance(code: String, title: String? = null, text: String? = null) = OrderDetailBarcodeDialog().apply {
            arguments = android.os.Bundle().apply {
                putString(CODE, code)
                putString(TITLE, title)
                putString(TEXT, text)
            }
        }
    }
}
