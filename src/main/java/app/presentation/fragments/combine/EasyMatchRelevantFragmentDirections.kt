/*
 * Lists the navigation actions open from this matching screen, each one a thin forward to the
 * graph-wide NavGraphHomeDirections with its arguments passed through unchanged. A default
 * declared here is the value actually sent when a caller omits that argument, so changing a
 * default here changes what the target screen receives.
 */
package app.presentation.fragments.combine

import androidx.navigation.NavDirections
import app.presentation.NavGraphHomeDirections
import app.presentation.base.models.WebViewParams
import app.repository.base.vo.Product

class EasyMatchRelevantFragmentDirections private constructor() {
    companion object {
        fun actionFragmentMainToComment(): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToComment()

        fun actionFragmentMainToNavAssistant(
            
        ): NavDirections = NavGraphHomeDirections.actionFragmentMainToNavAssistant()

        fun actionFragmentMainToNavLogin(): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToNavLogin()

        /**
         * Called with no arguments, this opens the photo view at index 0 with a null photo list.
         */
        fun actionFragmentMainToNavProductPhotoView(
            index: Int = 0,
            photoList: Array<String>? = null
        ): NavDirections =  NavGraphHomeDirections.actionFragmentMainToNavProductPhotoView(index,
                photoList)

        fun actionFragmentMainToNavWebView(webViewParam: WebViewParams? = null): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToNavWebView(webViewParam)

        fun actionFragmentProfileToFragmentFloWalletHome(): NavDirections =
                NavGraphHomeDirections.actionFragmentProfileToFragmentFloWalletHome()

        /**
         * All eight arguments are passed on in this order. The three delivery flags default to
         * false and every other argument defaults to null.
         */
        fun actionGlobalFragmentProductDetail(
            sku: String? = null,
            storeCode: String? = null,
            action: String? = null,
            sizeFilter: String? = null,
            product: Product? = null,
            isFastDeliveryActive: Boolean = false,
            isCheckedFastDelivery: Boolean = false,
            isSameDayDeliveryActive: Boolean = false
        ): NavDirections =
                NavGraphHomeDirections.actionGlobalFragmentProductDetail(sku, storeCode, action,
                sizeFilter, product, isFastDeliveryActive, isCheckedFastDelivery,
                isSameDayDeliveryActive)

        /**
         * A null product is forwarded as is.
         */
        fun actionTryOnFragment(product: Product? = null): NavDirections =
                NavGraphHomeDirections.actionTryOnFragment(product)
    }
}
