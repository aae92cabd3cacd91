/*
 * Gives the landing banner screen its outgoing navigation actions. Each function passes its
 * arguments unchanged to the function of the same name on NavGraphHomeDirections and returns that
 * NavDirections, so these actions are the home graph's shared ones. The private constructor leaves
 * only the companion functions usable.
 */
package app.presentation.fragments.landing

import androidx.navigation.NavDirections
import app.presentation.NavGraphHomeDirections
import app.presentation.base.models.WebViewParams
import app.repository.base.vo.Product

class LandingBannerFragmentDirections private constructor() {
    companion object {
        fun actionFragmentProfileToFragmentFloWalletHome(): NavDirections = NavGraphHomeDirections.actionFragmentProfileToFragmentFloWalletHome()

        fun actionFragmentMainToNavAssistant(): NavDirections = NavGraphHomeDirections.actionFragmentMainToNavAssistant()

        fun actionTryOnFragment(product: Product? = null): NavDirections = NavGraphHomeDirections.actionTryOnFragment(product)

        /**
         * Every parameter has a default, so a caller can pass only sku, for example, and get null
         * for the other strings and product and false for all three delivery flags. The order of
         * arguments here must match the order of the forwarded call.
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
         * When called with no arguments, index becomes 0 and photoList null before they are
         * forwarded.
         */
        fun actionFragmentMainToNavProductPhotoView(index: Int = 0, photoList: Array<String>? =
                null): NavDirections = NavGraphHomeDirections.actionFragmentMainToNavProductPhotoView(index,
          photoList)

        fun actionFragmentMainToComment(): NavDirections = NavGraphHomeDirections.actionFragmentMainToComment()

        fun actionFragmentMainToNavWebView(webViewParam: WebViewParams? = null): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToNavWebView(webViewParam)
    }
}
