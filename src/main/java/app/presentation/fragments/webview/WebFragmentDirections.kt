/*
 * Lists the navigation actions available from the web view screen. The self action rebuilds this
 * destination with a new WebViewParams, and the store action carries no arguments. The remaining
 * factories delegate unchanged to NavGraphHomeDirections, so their action ids and argument keys
 * are defined there.
 */
package app.presentation.fragments.webview

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.presentation.NavGraphHomeDirections
import app.presentation.R
import app.presentation.base.models.WebViewParams
import app.repository.base.vo.Product

import java.io.Serializable

class WebFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal webViewParam values are equal and share the same
   * actionId.
   */
  data class ActionFragmentWebViewSelf(
    val webViewParam: WebViewParams? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_web_view_self
  
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the same Parcelable-then-Serializable choice as WebFragmentArgs.toBundle, so
        // WebFragmentArgs.fromBundle reads the value back under the same key.
        if (Parcelable::class.java.isAssignableFrom(WebViewParams::class.java)) result.putParcelable("webViewParam", this.webViewParam as Parcelable?)
        else if (Serializable::class.java.isAssignableFrom(WebViewParams::class.java))
          result.putSerializable("webViewParam", this.webViewParam as Serializable?)
        return result
      }
  }

  companion object {
    fun actionFragmentWebViewSelf(webViewParam: WebViewParams? = null): NavDirections =
        ActionFragmentWebViewSelf(webViewParam)

    /**
     * ActionOnlyNavDirections is enough here because this action has no arguments, so its bundle
     * is empty.
     */
    fun actionFragmentWebViewToStoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_web_view_to_storeFragment)

    fun actionFragmentMainToComment(): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToComment()

    fun actionFragmentMainToNavAssistant(): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavAssistant()

    fun actionFragmentMainToNavLogin(): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavLogin()

    /**
     * Unless the caller supplies them, the photo viewer opens at index 0 with no photo list.
     */
    fun actionFragmentMainToNavProductPhotoView(index: Int = 0, photoList: Array<String>? = null): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavProductPhotoView(index, photoList)

    fun actionFragmentMainToNavWebView(webViewParam: WebViewParams? = null): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavWebView(webViewParam)

    fun actionFragmentProfileToFragmentFloWalletHome(): NavDirections =
        NavGraphHomeDirections.actionFragmentProfileToFragmentFloWalletHome()

    /**
     * All eight parameters are passed on in order; the three delivery flags default to false and
     * the rest default to null.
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
        NavGraphHomeDirections.actionGlobalFragmentProductDetail(sku, storeCode, action, sizeFilter, product,
            isFastDeliveryActive, isCheckedFastDelivery, isSameDayDeliveryActive)

    fun actionTryOnFragment(product: Product? = null): NavDirections =
        NavGraphHomeDirections.actionTryOnFragment(product)
  }
}
