/*
 * Exposes the NavGraphHomeDirections actions as companion functions of this class, in the same way
 * as StoreFragmentDirections. Each function forwards its arguments unchanged and returns the
 * resulting NavDirections. The private constructor leaves the companion as the only way in, so any
 * change to an action's parameters in NavGraphHomeDirections has to be mirrored here.
 */
package app.presentation.fragments.products.productdetail

import androidx.navigation.NavDirections
import app.presentation.NavGraphHomeDirections
import app.presentation.base.models.WebViewParams
import app.repository.base.vo.Product

public class PhotoViewFragmentDirections private constructor() {
  public companion object {
    public fun actionFragmentMainToComment(): NavDirections = NavGraphHomeDirections.actionFragmentMainToComment()

    public fun actionFragmentMainToNavAssistant(): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavAssistant()

    public fun actionFragmentMainToNavLogin(): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavLogin()

    /**
     * Leaving out both arguments opens the viewer at index 0 with no photo list.
     */
    public fun actionFragmentMainToNavProductPhotoView(index: Int = 0, photoList: Array<String>? =
        null): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavProductPhotoView(index, photoList)

    public fun actionFragmentMainToNavWebView(webViewParam: WebViewParams? = null): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavWebView(webViewParam)

    public fun actionFragmentProfileToFragmentFloWalletHome(): NavDirections =
        NavGraphHomeDirections.actionFragmentProfileToFragmentFloWalletHome()

    /**
     * The arguments are passed by position, so their order must match NavGraphHomeDirections. A
     * swapped pair of String or Boolean parameters would compile without error.
     */
    public fun actionGlobalFragmentProductDetail(
      sku: String? = null,
      storeCode: String? = null,
      action: String? = null,
      sizeFilter: String? = null,
      product: Product? = null,
      isFastDeliveryActive: Boolean = false,
      isCheckedFastDelivery: Boolean = false,
      isSameDayDeliveryActive: Boolean = false
    ): NavDirections = NavGraphHomeDirections.actionGlobalFragmentProductDetail(sku, storeCode,
        action, sizeFilter, product, isFastDeliveryActive, isCheckedFastDelivery,
        isSameDayDeliveryActive)

    public fun actionTryOnFragment(product: Product? = null): NavDirections =
        NavGraphHomeDirections.actionTryOnFragment(product)
  }
}
