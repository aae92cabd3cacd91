/*
 * Builds the navigation actions that leave the store-mode similar-products screen, each pairing a
 * navigation-graph action id with a Bundle of arguments for the destination. Callers use the
 * companion factory functions, which return the matching data class typed as NavDirections. The
 * Navigation library reads actionId and arguments from that object. Each read of arguments builds
 * a new Bundle from the fields.
 */
package app.presentation.fragments.storemode.similarproducts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.presentation.R
import app.repository.base.vo.Product
import app.repository.base.vo.Size
import java.io.Serializable

/**
 * The private constructor prevents instances, so only the nested classes and the companion
 * functions are used.
 */
class StoreModeSimilarProductsFragmentDirections private constructor() {
  data class ActionStoreModeSearchSimilarToStoreModeComment(
    val product: Product,
    val storeCode: String,
    val barcode: String,
    val isComingFromShoppingFragment: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_store_mode_search_similar_to_store_mode_comment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The type check runs each time arguments is read. If Product is neither Parcelable nor
        // Serializable, the exception is thrown then, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
          result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
          result.putSerializable("product", this.product as Serializable)
        } else {
          throw UnsupportedOperationException(Product::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // These key strings must match the argument names the destination reads back from the
        // Bundle.
        result.putString("storeCode", this.storeCode)
        result.putString("barcode", this.barcode)
        result.putBoolean("isComingFromShoppingFragment", this.isComingFromShoppingFragment)
        return result
      }
  }

  data class ActionStoreModeSearchSimilarToStoreModeSearchSize(
    val sku: String,
    val storeCode: String,
    val barcode: String,
    val size: Size? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_store_mode_search_similar_to_store_mode_search_size

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("sku", this.sku)
        result.putString("storeCode", this.storeCode)
        result.putString("barcode", this.barcode)
        // Size is nullable, so a null size is stored under "size" as a null value. If Size
        // implements neither interface, the "size" key is left out instead of throwing, unlike
        // "product" above.
        if (Parcelable::class.java.isAssignableFrom(Size::class.java)) {
          result.putParcelable("size", this.size as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Size::class.java)) {
          result.putSerializable("size", this.size as Serializable?)
        }
        return result
      }
  }

  data class ActionStoreModeSearchSimilarToStoreModeShop(
    val storeCode: String,
    val barcode: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_store_mode_search_similar_to_store_mode_shop

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("storeCode", this.storeCode)
        result.putString("barcode", this.barcode)
        return result
      }
  }

  companion object {
    /**
     * The default values here match the data class defaults, so leaving an argument out gives the
     * same result either way.
     */
    public fun actionStoreModeSearchSimilarToStoreModeComment(
      product: Product,
      storeCode: String,
      barcode: String,
      isComingFromShoppingFragment: Boolean = false
    ): NavDirections = ActionStoreModeSearchSimilarToStoreModeComment(product, storeCode, barcode,
        isComingFromShoppingFragment)

    public fun actionStoreModeSearchSimilarToStoreModeSearchSize(
      sku: String,
      storeCode: String,
      barcode: String,
      size: Size? = null
    ): NavDirections = ActionStoreModeSearchSimilarToStoreModeSearchSize(sku, storeCode, barcode,
        size)

    public fun actionStoreModeSearchSimilarToStoreModeShop(storeCode: String,
        barcode: String): NavDirections = ActionStoreModeSearchSimilarToStoreModeShop(storeCode,
        barcode)
  }
}
