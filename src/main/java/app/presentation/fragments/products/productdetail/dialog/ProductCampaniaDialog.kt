/*
 * Shows one MobileRuleInfo in a bottom sheet sized to a fixed share of the screen height.
 * newInstance must set the rule before the view is created, because onViewCreated binds that rule
 * and wires the dismiss and search buttons.
 */
package app.presentation.fragments.products.productdetail.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.presentation.R
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogProductCampaniaBinding
import app.repository.base.vo.MobileRuleInfo

class ProductCampaniaDialog :
    BaseBottomSheetHelper<DialogProductCampaniaBinding, MobileRuleInfo>() {
    private var mobileRuleInfo: MobileRuleInfo? = null

    override fun getContentView(): Int = R.layout.dialog_product_campania

    override fun onStart() {
        super.onStart()
        val displayMetrics = resources.displayMetrics
        val height = displayMetrics.heightPixels
        // With a screen 2000 pixels tall, the sheet height becomes 1140. The safe casts leave the
        // height unchanged if the parent is not a ViewGroup or has no layout params.
        val maxHeight = (height * 0.57).toInt()
        (requireView().parent as? ViewGroup)?.layoutParams?.height = maxHeight
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.mobileRuleInfo = mobileRuleInfo
        // dismissAllowingStateLoss still closes the sheet after the host's state has been saved,
        // where a plain dismiss would throw.
        dataBinding.btnDismiss.setOnClickListener { dismissAllowingStateLoss() }
        // onItemClick receives the rule only when one was set, so a missing rule makes the search
        // button do nothing.
        dataBinding.btnSearch.setOnClickListener { mobileRuleInfo?.let { onItemClick?.invoke(it) } }
    }

    companion object {
        val TAG = ProductCampaniaDialog::class.qualifiedName

        fun newInstance(mobileRuleInfo: MobileRuleInfo): ProductCampaniaDialog {
            val dialog = ProductCampaniaDialog()
            dialog.mobileRuleInfo = mobileRuleInfo
            return dialog
        }
    }
}
