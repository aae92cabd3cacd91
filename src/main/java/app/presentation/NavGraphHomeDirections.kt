/*
 * Builds the NavDirections objects that the home navigation graph uses to move between screens.
 * The companion's factory functions are the entry points; each returns either a plain
 * ActionOnlyNavDirections for actions without arguments or one of the nested data classes that
 * holds typed arguments. When the NavController reads a data class, it gets the action id and a
 * Bundle built from its fields under fixed string keys. The receiving destination must read those
 * same keys.
 */
package app.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.presentation.base.models.WebViewParams
import app.repository.base.vo.Product
import java.io.Serializable

/**
 * The private constructor stops instances from being made, so callers reach the factories only
 * through the companion.
 */
class NavGraphHomeDirections private constructor() {
  companion object {
    /**
     * With no arguments this yields index 0 and a null photoList, and both are still written to
     * the bundle.
     */
    fun actionFragmentMainToNavProductPhotoView(
      index: Int = 0,
      photoList: Array<String>? = null,
    ): NavDirections = ActionFragmentMainToNavProductPhotoView(index, photoList)

    fun actionTryOnFragment(product: Product? = null): NavDirections =
        ActionTryOnFragment(product)

    fun actionGlobalFragmentProductDetail(
      sku: String? = null,
      storeCode: String? = null,
      action: String? = null,
      sizeFilter: String? = null,
      product: Product? = null,
      isFastDeliveryActive: Boolean = false,
      isCheckedFastDelivery: Boolean = false,
      isSameDayDeliveryActive: Boolean = false,
    ): NavDirections = ActionGlobalFragmentProductDetail(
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
     * ActionOnlyNavDirections carries only the action id, so the destination receives no
     * arguments.
     */
    fun actionFragmentMainToNavAssistant(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_main_to_nav_assistant)

    fun actionFragmentMainToNavWebView(webViewParam: WebViewParams? = null): NavDirections =
        ActionFragmentMainToNavWebView(webViewParam)

    fun actionFragmentMainToNavLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_main_to_nav_login)

    fun actionFragmentMainToComment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_main_to_comment)

    fun actionFragmentProfileToFragmentFloWalletHome():
        NavDirections = ActionOnlyNavDirections(R.id.action_fragment_profile_to_fragment_flo_wallet_home)
  }

  data class ActionFragmentMainToNavProductPhotoView(
    val index: Int = 0,
    val photoList: Array<String>? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_main_to_nav_product_photo_view

    /**
     * The getter builds a new Bundle on every read, so changes made to a returned bundle do not
     * carry over to the next read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("index", this.index)
        result.putStringArray("photoList", this.photoList)
        return result
      }
  }

  data class ActionTryOnFragment(
    val product: Product? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_tryOnFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Product's type is checked at run time, and Parcelable is tried before Serializable. If
        // Product is neither, no "product" key is written at all. A null product is stored as a
        // null value under the key.
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
          result.putParcelable("product", this.product as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
          result.putSerializable("product", this.product as Serializable?)
        }
        return result
      }
  }

  data class ActionGlobalFragmentProductDetail(
    val sku: String? = null,
    val storeCode: String? = null,
    val action: String? = null,
    val sizeFilter: String? = null,
    val product: Product? = null,
    val isFastDeliveryActive: Boolean = false,
    val isCheckedFastDelivery: Boolean = false,
    val isSameDayDeliveryActive: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_fragment_product_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The string keys here must match the argument names the product detail destination reads,
        // because a mismatch would leave that argument unset there.
        result.putString("sku", this.sku)
        result.putString("storeCode", this.storeCode)
        result.putString("action", this.action)
        result.putString("sizeFilter", this.sizeFilter)
        // This uses the same Parcelable-then-Serializable choice as ActionTryOnFragment, so both
        // actions put the product into the bundle the same way.
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
          result.putParcelable("product", this.product as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
          result.putSerializable("product", this.product as Serializable?)
        }
        // The three flags are always written, and each defaults to false when the factory is
        // called without them.
        result.putBoolean("isFastDeliveryActive", this.isFastDeliveryActive)
        result.putBoolean("isCheckedFastDelivery", this.isCheckedFastDelivery)
        result.putBoolean("isSameDayDeliveryActive", this.isSameDayDeliveryActive)
        return result
      }
  }

  data class ActionFragmentMainToNavWebView(
    val webViewParam: WebViewParams? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_main_to_nav_web_view

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // WebViewParams follows the same run-time check, so if the type is neither Parcelable nor
        // Serializable, the "webViewParam" key is missing from the bundle.
        if (Parcelable::class.java.isAssignableFrom(WebViewParams::class.java)) {
          result.putParcelable("webViewParam", this.webViewParam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WebViewParams::class.java)) {
          result.putSerializable("webViewParam", this.webViewParam as Serializable?)
        }
        return result
      }
  }
}
