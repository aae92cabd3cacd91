/*
 * Builds the navigation targets used to leave the product detail screen, each pairing a fixed
 * action id with an argument Bundle. Three nested data classes hold optional string arguments and
 * write them into a new Bundle on request. The companion's factory methods either build those
 * classes, return an argument-less ActionOnlyNavDirections, or forward to NavGraphHomeDirections
 * for actions shared with the home graph.
 */
package app.presentation.fragments.products.productdetail

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.presentation.NavGraphHomeDirections
import app.presentation.R
import app.presentation.base.models.WebViewParams
import app.repository.base.vo.Product

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * functions and the nested classes.
 */
class ProductDetailFragmentDirections private constructor() {
  data class ActionFragmentProductDetailToFragmentProductList(
    public val query: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_fragment_product_detail_to_fragment_product_list

    /**
     * Each call builds a new Bundle, and a null query is still stored under the "query" key rather
     * than being omitted.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("query", this.query)
      return result
    }
  }

  /**
   * Because it is a data class, two instances with the same keyUrl compare equal.
   */
  data class ActionFragmentProductDetailToFragmentProductVideoView(
    public val keyUrl: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_fragment_product_detail_to_fragment_product_video_view

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // The Bundle key is "key_url", not the property name, so the receiving side must read that
      // exact key.
      result.putString("key_url", this.keyUrl)
      return result
    }
  }

  data class ActionFragmentProductDetailToFragmentMostRanked(
    public val mostRankRequest: String? = null,
    public val productId: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_fragment_product_detail_to_fragment_most_ranked

    /**
     * Both keys are always written, each holding null when its argument was not given.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("mostRankRequest", this.mostRankRequest)
      result.putString("productId", this.productId)
      return result
    }
  }

  public companion object {
    /**
     * Null is the default for every nullable argument and false for the three Boolean flags; all
     * eight are forwarded in the same order.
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

    public fun actionFragmentProfileToFragmentFloWalletHome(): NavDirections = NavGraphHomeDirections.actionFragmentProfileToFragmentFloWalletHome()

    /**
     * This action takes no arguments, so only the action id is wrapped and the arguments Bundle
     * stays empty.
     */
    public fun actionFragmentProductDetailToProductNotFoundFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_fragment_product_detail_to_productNotFoundFragment)

    public fun actionTryOnFragment(product: Product? = null): NavDirections = NavGraphHomeDirections.actionTryOnFragment(product)

    public fun actionFragmentMainToComment(): NavDirections = NavGraphHomeDirections.actionFragmentMainToComment()

    public fun actionFragmentMainToNavLogin(): NavDirections = NavGraphHomeDirections.actionFragmentMainToNavLogin()

    /**
     * The index defaults to 0 and photoList to null, and both are passed through unchanged.
     */
    public fun actionFragmentMainToNavProductPhotoView(index: Int = 0, photoList: Array<String>? =
        null): NavDirections = NavGraphHomeDirections.actionFragmentMainToNavProductPhotoView(index,
        photoList)

    public fun actionFragmentMainToNavWebView(webViewParam: WebViewParams? = null): NavDirections = NavGraphHomeDirections.actionFragmentMainToNavWebView(webViewParam)

    public fun actionFragmentMainToNavAssistant(): NavDirections = NavGraphHomeDirections.actionFragmentMainToNavAssistant()

    /**
     * This factory and the two below it build the nested data classes directly instead of
     * forwarding to NavGraphHomeDirections.
     */
    public fun actionFragmentProductDetailToFragmentProductList(query: String? = null): NavDirections
        = ActionFragmentProductDetailToFragmentProductList(query)

    public fun actionFragmentProductDetailToFragmentProductVideoView(keyUrl: String? = null):
        NavDirections = ActionFragmentProductDetailToFragmentProductVideoView(keyUrl)

    public fun actionFragmentProductDetailToFragmentMostRanked(mostRankRequest: String? = null,
        productId: String? = null): NavDirections = ActionFragmentProductDetailToFragmentMostRanked(mostRankRequest,
        productId)
  }
}
