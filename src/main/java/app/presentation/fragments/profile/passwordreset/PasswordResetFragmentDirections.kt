/*
 * Lists the navigation actions reachable from the password reset screen. Each one passes its
 * arguments unchanged to the matching action on NavGraphHomeDirections and returns the
 * NavDirections that action builds. The private constructor leaves the companion's functions as
 * the only entry points, and @JvmStatic lets Java callers use them without going through
 * Companion.
 */
package app.presentation.fragments.profile.passwordreset

import androidx.navigation.NavDirections
import app.presentation.NavGraphHomeDirections
import app.presentation.base.models.WebViewParams
import app.repository.base.vo.Product

class PasswordResetFragmentDirections private constructor() {
  companion object {
    /**
     * Every parameter has a default, so a caller may name only what it knows, such as a sku alone.
     * The three delivery flags default to false.
     */
    @JvmStatic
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
        NavGraphHomeDirections.actionGlobalFragmentProductDetail(sku, storeCode, action, sizeFilter,
        product, isFastDeliveryActive, isCheckedFastDelivery, isSameDayDeliveryActive)

    @JvmStatic
    fun actionFragmentMainToNavLogin(): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavLogin()

    /**
     * index defaults to 0 and photoList to null. Both are passed on as given, with no check that
     * index falls inside photoList.
     */
    @JvmStatic
    fun actionFragmentMainToNavProductPhotoView(index: Int = 0, photoList: Array<String>? = null):
        NavDirections = NavGraphHomeDirections.actionFragmentMainToNavProductPhotoView(index,
        photoList)

    @JvmStatic
    fun actionFragmentMainToNavAssistant(): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavAssistant()

    @JvmStatic
    fun actionFragmentMainToNavWebView(webViewParam: WebViewParams? = null): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavWebView(webViewParam)

    @JvmStatic
    fun actionFragmentMainToComment(): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToComment()

    @JvmStatic
    fun actionFragmentProfileToFragmentFloWalletHome(): NavDirections =
        NavGraphHomeDirections.actionFragmentProfileToFragmentFloWalletHome()

    @JvmStatic
    fun actionTryOnFragment(product: Product? = null): NavDirections =
        NavGraphHomeDirections.actionTryOnFragment(product)
  }
}
