/*
 * Builds the navigation directions used to leave the try-on screen. The only action defined here,
 * to product detail, is a data class that packs its fields into a Bundle under string keys. The
 * companion factories for graph-wide actions forward to NavGraphHomeDirections. A caller takes a
 * NavDirections from the companion and hands it to a NavController, which reads actionId and
 * arguments from it.
 */
package app.presentation.wanna

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.presentation.NavGraphHomeDirections
import app.presentation.R
import app.presentation.base.models.WebViewParams
import app.repository.base.vo.Product
import java.io.Serializable

/**
 * The private constructor means there are no instances; every entry point is in the companion
 * object.
 */
class TryOnFragmentDirections private constructor() {
  public data class ActionTryOnFragmentToFragmentProductDetail(
    public val sku: String? = null,
    public val storeCode: String? = null,
    public val action: String? = null,
    public val sizeFilter: String?,
    public val product: Product? = null,
    public val isFastDeliveryActive: Boolean,
    public val isCheckedFastDelivery: Boolean,
    public val isSameDayDeliveryActive: Boolean,
  ) : NavDirections {
    /**
     * The navigation component resolves this id to the product detail destination.
     */
    public override val actionId: Int = R.id.action_tryOnFragment_to_fragment_product_detail

    public override val arguments: Bundle
      /**
       * The getter builds a new Bundle on every read, so later reads reflect the current field
       * values.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("sku", this.sku)
        result.putString("storeCode", this.storeCode)
        result.putString("action", this.action)
        // sizeFilter has no default, so callers must pass it explicitly, even as null; a null is
        // stored under the key as null.
        result.putString("sizeFilter", this.sizeFilter)
        // The type of Product is checked at runtime. Parcelable wins if both apply. If Product is
        // neither, no product entry is written at all. The runtime check decides which cast runs,
        // and the suppression above only silences the compiler's warning about these casts.
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
          result.putParcelable("product", this.product as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
          result.putSerializable("product", this.product as Serializable?)
        }
        // The three delivery flags have no defaults and are always written, so the destination
        // always finds them.
        result.putBoolean("isFastDeliveryActive", this.isFastDeliveryActive)
        result.putBoolean("isCheckedFastDelivery", this.isCheckedFastDelivery)
        result.putBoolean("isSameDayDeliveryActive", this.isSameDayDeliveryActive)
        return result
      }
  }

  public companion object {
    public fun actionFragmentMainToComment(): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToComment()

    public fun actionFragmentMainToNavAssistant(): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavAssistant()

    public fun actionFragmentMainToNavFindStore(product: Product?): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavFindStore(product)

    public fun actionFragmentMainToNavLogin(): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavLogin()

    public fun actionFragmentMainToNavProductPhotoView(index: Int = 0, photoList: Array<String>?
        = null): NavDirections = NavGraphHomeDirections.actionFragmentMainToNavProductPhotoView(
        index = index, photoList = photoList)

    public fun actionFragmentMainToNavWebView(webViewParam: WebViewParams?): NavDirections =
        NavGraphHomeDirections.actionFragmentMainToNavWebView(webViewParam)

    public fun actionFragmentProfileToFragmentFloWalletHome(): NavDirections =
        NavGraphHomeDirections.actionFragmentProfileToFragmentFloWalletHome()

    /**
     * This also reaches product detail with the same arguments, but it builds the global action
     * from NavGraphHomeDirections.
     */
    public fun actionGlobalFragmentProductDetail(
        sku: String? = null,
        storeCode: String? = null,
        action: String? = null,
        sizeFilter: String?,
        product: Product? = null,
        isFastDeliveryActive: Boolean,
        isCheckedFastDelivery: Boolean,
        isSameDayDeliveryActive: Boolean,
    ): NavDirections = NavGraphHomeDirections.actionGlobalFragmentProductDetail(sku,
        storeCode, action, sizeFilter, product, isFastDeliveryActive,
          isCheckedFastDelivery,
        isSameDayDeliveryActive)

    /**
     * This takes the same parameters as the global action but returns the local class, so only its
     * actionId differs.
     */
    public fun actionTryOnFragmentToFragmentProductDetail(
        sku: String? = null,
        storeCode: String? = null,
        action: String? = null,
        sizeFilter: String?,
        product: Product? = null,
        isFastDeliveryActive: Boolean,
        isCheckedFastDelivery: Boolean,
        isSameDayDeliveryActive: Boolean,
    ): NavDirections = ActionTryOnFragmentToFragmentProductDetail(sku, storeCode,
            action, sizeFilter, product, isFastDeliveryActive, isCheckedFastDelivery,
        isSameDayDeliveryActive)
  }
}
