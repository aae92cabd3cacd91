/*
 * Exposes the navigation actions available from the basket screen, each passing its arguments
 * unchanged to the action of the same name in NavGraphHomeDirections and returning its
 * NavDirections. The private constructor leaves the companion functions as the only entry point.
 * Parameters default to null, zero or false, so callers pass only what they have.
 */
package app.presentation.fragments.basket

import androidx.navigation.NavDirections

import app.presentation.NavGraphHomeDirections
import app.presentation.base.models.WebViewParams
import app.repository.base.vo.Product

class BasketMainFragmentDirections private constructor() {
    companion object {
        fun actionFragmentMainToNavAssistant(): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToNavAssistant()

        fun actionFragmentProfileToFragmentFloWalletHome(): NavDirections =
                NavGraphHomeDirections.actionFragmentProfileToFragmentFloWalletHome()

        fun actionFragmentMainToNavLogin(): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToNavLogin()

        /**
         * Both arguments are passed through in order; with no arguments the call sends index 0 and
         * a null photoList.
         */
        fun actionFragmentMainToNavProductPhotoView(index: Int = 0, photoList:
                Array<String>? = null): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToNavProductPhotoView(index,
                photoList)

        /**
         * Arguments are forwarded by position, so their order here must match the delegate's
         * parameter order; the three delivery flags default to false.
         */
        fun actionGlobalFragmentProductDetail(sku: String? = null, storeCode: String? =
                null, action: String? = null, sizeFilter: String? = null, product: Product? =
                null, isFastDeliveryActive: Boolean = false, isCheckedFastDelivery: Boolean =
                false, isSameDayDeliveryActive: Boolean = false): NavDirections =
                NavGraphHomeDirections.actionGlobalFragmentProductDetail(sku, storeCode, action,
                sizeFilter, product, isFastDeliveryActive, isCheckedFastDelivery,
                isSameDayDeliveryActive)

        fun actionFragmentMainToNavWebView(webViewParam: WebViewParams? = null): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToNavWebView(webViewParam)

        fun actionFragmentMainToComment(): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToComment()

        fun actionTryOnFragment(product: Product? = null): NavDirections =
                NavGraphHomeDirections.actionTryOnFragment(product)
    }
}
