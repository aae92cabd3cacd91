/*
 * Exposes the navigation actions reachable from the assistant screen; each function forwards its
 * arguments unchanged to the function of the same name on NavGraphHomeDirections and returns that
 * NavDirections, so destinations and argument packing are decided there.
 */
package app.presentation.fragments.profile.assistant

import androidx.navigation.NavDirections
import app.presentation.NavGraphHomeDirections
import app.presentation.base.models.WebViewParams
import app.repository.base.vo.Product

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class AssistantFragmentDirections private constructor() {
  companion object {
    public fun actionTryOnFragment(product: Product? = null): NavDirections =
        NavGraphHomeDirections.actionTryOnFragment(product)

    /**
     * Arguments are forwarded by position, so the parameter order here has to stay in line with
     * the delegate's; the three delivery flags default to false.
     */
    public fun actionGlobalFragmentProductDetail(
      sku: String? = null,
      storeCode: String? = null,
      action: String? = null,
      sizeFilter: String? = null,
      product: Product? = null,
      isFastDeliveryActive: Boolean = false,
      isCheckedFastDelivery: Boolean = false,
      isSameDayDeliveryActive: Boolean = false,
    ): NavDirections =
        NavGraphHomeDirections.actionGlobalFragmentProductDetail(sku, storeCode, action,
        sizeFilter, product, isFastDeliveryActive, isCheckedFastDelivery,
        isSameDayDeliveryActive)

    public fun actionFragmentProfileToFragmentFloWalletHome(): NavDirections =
        NavGraphHomeDirections.actionFragmentProfileToFragmentFloWalletHome()

    public fun actionFragmentMainToNavWebView(webViewParam: WebViewParams? = null): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavWebView(webViewParam)

    public fun actionFragmentMainToNavAssistant(): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavAssistant()

    public fun actionFragmentMainToNavLogin(): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavLogin()

    public fun actionFragmentMainToComment(): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToComment()

    /**
     * With no arguments this asks for index 0 and a null photo list.
     */
    public fun actionFragmentMainToNavProductPhotoView(index: Int = 0, photoList: Array<String>? =
        null): NavDirections = NavGraphHomeDirections.actionFragmentMainToNavProductPhotoView(index,
        photoList)
  }
}
