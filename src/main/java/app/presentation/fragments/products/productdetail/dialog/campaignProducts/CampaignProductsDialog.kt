/*
 * Shows a bottom sheet with a campaign label and images of the first two products from the
 * campaign's cheapest product list, and turns each tap into a CampaignClickType passed to
 * onItemClick. newInstance stores the MobileRuleInfo in a field, and onViewCreated reads it to
 * bind the label and images and to build click payloads. Only the title tap is handled here, by
 * closing the dialog; every other action is left to whoever set onItemClick.
 */
package app.presentation.fragments.products.productdetail.dialog.campaignProducts

import android.os.Bundle
import android.view.View
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetDialogFragment
import app.presentation.base.view.EnumDisplayType
import app.presentation.databinding.DialogCampaignProductsBinding
import app.presentation.extension.safeGet
import app.repository.base.vo.MobileRuleInfo
import app.repository.remote.response.InitResponse

class CampaignProductsDialog : BaseBottomSheetDialogFragment<DialogCampaignProductsBinding, CampaignClickType>() {

    /**
     * Set through newInstance; when null, the label and images bind as null and click payloads
     * fall back to safeGet defaults.
     */
    private var mobileRuleInfo: MobileRuleInfo? = null

    override val resourceLayoutId: Int
        get() = R.layout.dialog_campaign_products

    override fun getDisplayType(): EnumDisplayType {
        return EnumDisplayType.NONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.apply {
            // Products are read by index with firstOrNull and getOrNull, so a list holding one
            // product leaves the second image URL null instead of throwing.
            val products = mobileRuleInfo?.theCheapestProducts
            campaignLabel = mobileRuleInfo?.label
            firstProductImageUrl = products?.firstOrNull()?.image
            secondProductImageUrl = products?.getOrNull(1)?.image

            // dismissAllowingStateLoss closes the sheet even if the host's state has already been
            // saved.
            dialogTitle.safeClick {
                dismissAllowingStateLoss()
            }
            toBasket.safeClick {
                // The two basket buttons differ only in BasketType, NATIVE here and WEB_VIEW
                // below, so the receiver picks which basket screen opens.
                onItemClick?.invoke(CampaignClickType.OnNavigateBasket(InitResponse.BasketType.NATIVE))
            }
            completeTheOrder.safeClick {
                onItemClick?.invoke(CampaignClickType.OnNavigateBasket(InitResponse.BasketType.WEB_VIEW))
            }
            toAllProductsCoverView.safeClick {
                val query = mobileRuleInfo?.query.safeGet()
                onItemClick?.invoke(CampaignClickType.OnNavigateProductList(query))
            }

            firstProductImage.safeClick {
                // The sku is read at tap time; a missing product or sku still fires the event with
                // the safeGet fallback value.
                val sku = products?.getOrNull(0)?.sku.safeGet()
                onItemClick?.invoke(CampaignClickType.OnNavigateProductDetail(sku))
            }
            secondProductImage.safeClick {
                val sku = products?.getOrNull(1)?.sku.safeGet()
                onItemClick?.invoke(CampaignClickType.OnNavigateProductDetail(sku))
            }
        }
    }

    companion object {
        /**
         * The fully qualified class name, which Kotlin types as nullable.
         */
        val TAG = CampaignProductsDialog::class.qualifiedName

        fun newInstance(mobileRuleInfo: MobileRuleInfo?) = CampaignProductsDialog().apply {
            this@apply.mobileRuleInfo = mobileRuleInfo
        }
    }
}
