/*
 * Exposes the NavGraphHomeDirections actions as companion functions of this class, with no state
 * of its own. Each function passes its arguments straight through and returns the NavDirections
 * that NavGraphHomeDirections builds. The private constructor means callers can only reach the
 * functions through the companion.
 */
package app.presentation.fragments.others.store

import androidx.navigation.NavDirections
import app.presentation.NavGraphHomeDirections
import app.presentation.base.models.WebViewParams
import app.repository.base.vo.Product

public class StoreFragmentDirections private constructor() {
  public companion object {
    public fun actionFragmentMainToComment(): NavDirections = NavGraphHomeDirections.actionFragmentMainToComment()

    public fun actionFragmentMainToNavAssistant(): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavAssistant()

    public fun actionFragmentMainToNavLogin(): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavLogin()

    /**
     * The defaults of index 0 and a null photoList match those of PhotoViewFragmentArgs, so a call
     * with no arguments lands on the same values the photo screen reads when the keys are absent.
     */
    public fun actionFragmentMainToNavProductPhotoView(index: Int = 0, photoList: Array<String>? =
        null): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavProductPhotoView(index, photoList)

    public fun actionFragmentMainToNavWebView(webViewParam: WebViewParams? = null): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavWebView(webViewParam)

    public fun actionFragmentProfileToFragmentFloWalletHome(): NavDirections =
        NavGraphHomeDirections.actionFragmentProfileToFragmentFloWalletHome()

    /**
     * The eight values are passed on by position, so their order here must match
     * NavGraphHomeDirections. Swapping two Strings or two Booleans would still compile but would
     * send values under the wrong keys.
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
