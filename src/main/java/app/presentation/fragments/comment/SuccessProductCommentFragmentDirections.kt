/*
 * Supplies this screen with NavDirections factories that each pass their arguments unchanged to
 * the matching NavGraphHomeDirections function. This lets the screen start navigation to the home
 * graph's shared destinations without naming that class. Nothing is computed here: the action id
 * and argument Bundle of the returned object come entirely from NavGraphHomeDirections.
 */
package app.presentation.fragments.comment

import androidx.navigation.NavDirections

import app.presentation.NavGraphHomeDirections
import app.presentation.base.models.WebViewParams
import app.repository.base.vo.Product

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class SuccessProductCommentFragmentDirections private constructor() {
    companion object {
        fun actionFragmentMainToComment(): NavDirections = NavGraphHomeDirections.actionFragmentMainToComment()

        fun actionFragmentMainToNavWebView(
            webViewParam: WebViewParams? = null
        ): NavDirections = NavGraphHomeDirections.actionFragmentMainToNavWebView(webViewParam)

        fun actionFragmentProfileToFragmentFloWalletHome(): NavDirections =
            NavGraphHomeDirections.actionFragmentProfileToFragmentFloWalletHome()

        fun actionFragmentMainToNavLogin(): NavDirections = NavGraphHomeDirections.actionFragmentMainToNavLogin()

        fun actionFragmentMainToNavAssistant(): NavDirections =
            NavGraphHomeDirections.actionFragmentMainToNavAssistant()

        /**
         * Every parameter is optional. A call such as actionGlobalFragmentProductDetail(sku =
         * "123") passes null for the other strings and for product, and false for all three
         * delivery flags.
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
            NavGraphHomeDirections.actionGlobalFragmentProductDetail(
                sku,
                storeCode,
                action,
                sizeFilter,
                product,
                isFastDeliveryActive,
                isCheckedFastDelivery,
                isSameDayDeliveryActive
            )

        /**
         * With no arguments this asks for index 0 and a null photo list. The index is passed
         * through as given, with no check against the size of the list.
         */
        fun actionFragmentMainToNavProductPhotoView(
            index: Int = 0,
            photoList: Array<String>? = null
        ): NavDirections =
            NavGraphHomeDirections.actionFragmentMainToNavProductPhotoView(index, photoList)

        fun actionTryOnFragment(product: Product? = null): NavDirections =
            NavGraphHomeDirections.actionTryOnFragment(product)
    }
}
