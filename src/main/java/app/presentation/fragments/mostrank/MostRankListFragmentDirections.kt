/*
 * Supplies the most-rank list screen with the same navigation actions that the home graph exposes.
 * Each function delegates, with its arguments untouched, to the NavGraphHomeDirections function of
 * the same name and returns its NavDirections. No instance can be created, so callers use the
 * companion functions directly.
 */
package app.presentation.fragments.mostrank

import androidx.navigation.NavDirections
import app.presentation.NavGraphHomeDirections
import app.presentation.base.models.WebViewParams
import app.repository.base.vo.Product

class MostRankListFragmentDirections private constructor() {
    companion object {
        fun actionFragmentProfileToFragmentFloWalletHome(): NavDirections = NavGraphHomeDirections.actionFragmentProfileToFragmentFloWalletHome()

        fun actionFragmentMainToNavAssistant(): NavDirections = NavGraphHomeDirections.actionFragmentMainToNavAssistant()

        fun actionTryOnFragment(product: Product? = null): NavDirections = NavGraphHomeDirections.actionTryOnFragment(product)

        /**
         * Only sku, storeCode, action, sizeFilter and product may be null. The three Boolean flags
         * default to false, so a call with just a product passes false for every delivery flag.
         */
        fun actionGlobalFragmentProductDetail(
            sku: String? = null,
            storeCode: String? = null,
            action: String? = null,
            sizeFilter: String? = null,
            product: Product? = null,
            isFastDeliveryActive: Boolean = false,
            isCheckedFastDelivery: Boolean = false,
            isSameDayDeliveryActive: Boolean = false,
        ): NavDirections = NavGraphHomeDirections.actionGlobalFragmentProductDetail(sku,
          storeCode, action, sizeFilter, product, isFastDeliveryActive, isCheckedFastDelivery, isSameDayDeliveryActive)

        fun actionFragmentMainToNavLogin(): NavDirections = NavGraphHomeDirections.actionFragmentMainToNavLogin()

        /**
         * With no arguments, this passes index 0 and a null photoList.
         */
        fun actionFragmentMainToNavProductPhotoView(index: Int = 0, photoList: Array<String>? =
                null): NavDirections = NavGraphHomeDirections.actionFragmentMainToNavProductPhotoView(index,
          photoList)

        fun actionFragmentMainToComment(): NavDirections = NavGraphHomeDirections.actionFragmentMainToComment()

        fun actionFragmentMainToNavWebView(webViewParam: WebViewParams? = null): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToNavWebView(webViewParam)
    }
}
