/*
 * Gives the store-finding screen its navigation actions. Each function passes its arguments in the
 * same order to the method of the same name on NavGraphHomeDirections and returns that
 * NavDirections unchanged. This screen therefore reaches product detail, web view, wallet, photo
 * view, comment, assistant, store finder and login through the home graph's shared actions. The
 * private constructor leaves the companion functions as the only way in.
 */
package app.presentation.fragments.products.store

import androidx.navigation.NavDirections

import app.presentation.NavGraphHomeDirections
import app.presentation.base.models.WebViewParams
import app.repository.base.vo.Product

class FindStoreFragmentDirections private constructor() {
    companion object {
        /**
         * sizeFilter and the three delivery flags have no defaults, so every caller must pass
         * them. sku, storeCode, action and product fall back to null.
         */
        fun actionGlobalFragmentProductDetail(
            sku: String? = null,
            storeCode: String? = null,
            action: String? = null,
            sizeFilter: String?,
            product: Product? = null,
            isFastDeliveryActive: Boolean,
            isCheckedFastDelivery: Boolean,
            isSameDayDeliveryActive: Boolean
        ): NavDirections =
                NavGraphHomeDirections.actionGlobalFragmentProductDetail(sku,
                        storeCode, action, sizeFilter, product, isFastDeliveryActive,
                        isCheckedFastDelivery, isSameDayDeliveryActive)

        fun actionFragmentMainToNavWebView(webViewParam: WebViewParams?): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToNavWebView(webViewParam)

        fun actionFragmentProfileToFragmentFloWalletHome(): NavDirections =
                NavGraphHomeDirections.actionFragmentProfileToFragmentFloWalletHome()

        /**
         * Called with no arguments, this asks for index 0 and a null photo list.
         */
        fun actionFragmentMainToNavProductPhotoView(
            index: Int = 0,
            photoList: Array<String>? = null
        ): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToNavProductPhotoView(index, photoList)

        fun actionFragmentMainToComment(): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToComment()

        fun actionFragmentMainToNavAssistant(): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToNavAssistant()

        /**
         * The product is passed through as given, null included.
         */
        fun actionFragmentMainToNavFindStore(product: Product?): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToNavFindStore(product)

        fun actionFragmentMainToNavLogin(): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToNavLogin()
    }
}
