/*
 * Offers the same actions as EasyMatchRelevantFragmentDirections for this screen, each delegating
 * to NavGraphHomeDirections with its arguments unchanged. The class cannot be instantiated, so
 * callers use the companion functions. Any default written here is what gets sent when a caller
 * leaves that argument out.
 */
package app.presentation.fragments.combine

import androidx.navigation.NavDirections
import app.presentation.NavGraphHomeDirections
import app.presentation.base.models.WebViewParams
import app.repository.base.vo.Product

class SuggestionFromPhotoFragmentDirections private constructor() {
    companion object {
        fun actionFragmentMainToComment(): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToComment()

        fun actionFragmentMainToNavAssistant(
            
        ): NavDirections = NavGraphHomeDirections.actionFragmentMainToNavAssistant()

        fun actionFragmentMainToNavLogin(): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToNavLogin()

        /**
         * index and photoList keep their positions when forwarded, and the default index is 0.
         */
        fun actionFragmentMainToNavProductPhotoView(
            index: Int = 0,
            photoList: Array<String>? = null
        ): NavDirections =  NavGraphHomeDirections.actionFragmentMainToNavProductPhotoView(index,
                photoList)

        /**
         * With no argument, a null WebViewParams is forwarded.
         */
        fun actionFragmentMainToNavWebView(webViewParam: WebViewParams? = null): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToNavWebView(webViewParam)

        fun actionFragmentProfileToFragmentFloWalletHome(): NavDirections =
                NavGraphHomeDirections.actionFragmentProfileToFragmentFloWalletHome()

        /**
         * Every argument may be omitted: the strings and product default to null and the three
         * delivery flags to false, then all are passed on in declaration order.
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

        fun actionTryOnFragment(product: Product? = null): NavDirections =
                NavGraphHomeDirections.actionTryOnFragment(product)
    }
}
