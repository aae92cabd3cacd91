/*
 * Builds the navigation actions that lead from the store-mode size search screen to the shop,
 * similar-item search and comment destinations. Each nested data class pairs a fixed action id
 * with the values its target screen needs. When its arguments are read, it packs those values into
 * a Bundle under fixed string keys. The companion functions build one of these classes and return
 * it typed only as NavDirections. No state is shared between actions.
 */
package app.presentation.fragments.storemode.searchsize

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.presentation.R
import app.repository.base.vo.Product
import app.repository.base.vo.Size
import java.io.Serializable

/**
 * The constructor is private, so callers reach the actions only through the companion functions.
 */
class StoreModeSearchSizeFragmentDirections private constructor() {
  data class ActionStoreModeSearchSizeToStoreModeShop(
    val storeCode: String,
    val barcode: String
  ) : NavDirections {
    /**
     * This id must match an action declared in the navigation resources, or navigating with it
     * fails.
     */
    override val actionId: Int = R.id.action_store_mode_search_size_to_store_mode_shop

    /**
     * Each read builds a fresh Bundle from the current properties, so repeated reads give equal
     * but separate bundles.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("storeCode", this.storeCode)
        result.putString("barcode", this.barcode)
        return result
      }
  }

  data class ActionStoreModeSearchSizeToStoreModeSearchSimilar(
    val itemGroupId: String,
    val storeCode: String,
    val barcode: String,
    val product: Product,
    val size: Size? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_store_mode_search_size_to_store_mode_search_similar

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("itemGroupId", this.itemGroupId)
        result.putString("storeCode", this.storeCode)
        // Size is checked as a class, not as a value. A null size is still stored, as a null
        // Parcelable or Serializable. If Size is neither type, the "size" key is left out with no
        // error.
        if (Parcelable::class.java.isAssignableFrom(Size::class.java)) {
          result.putParcelable("size", this.size as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Size::class.java)) {
          result.putSerializable("size", this.size as Serializable?)
        }
        result.putString("barcode", this.barcode)
        // Unlike size, a Product that is neither Parcelable nor Serializable makes reading
        // arguments throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
          result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
          result.putSerializable("product", this.product as Serializable)
        } else {
          throw UnsupportedOperationException("${Product::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionStoreModeSearchSizeToStoreModeComment(
    val product: Product,
    val storeCode: String,
    val barcode: String,
    val isComingFromShoppingFragment: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_store_mode_search_size_to_store_mode_comment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
          result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
          result.putSerializable("product", this.product as Serializable)
        } else {
          throw UnsupportedOperationException("${Product::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("storeCode", this.storeCode)
        result.putString("barcode", this.barcode)
        // With the default of false, the key is still written, so the receiver always finds it.
        result.putBoolean("isComingFromShoppingFragment",
            this.isComingFromShoppingFragment)
        return result
      }
  }

  companion object {
    /**
     * The return type is NavDirections, so callers can't read storeCode or barcode back without a
     * cast.
     */
    fun actionStoreModeSearchSizeToStoreModeShop(storeCode: String, barcode: String): NavDirections
        = ActionStoreModeSearchSizeToStoreModeShop(storeCode, barcode)

    fun actionStoreModeSearchSizeToStoreModeSearchSimilar(
      itemGroupId: String,
      storeCode: String,
      barcode: String,
      product: Product,
      size: Size? = null
    ): NavDirections = ActionStoreModeSearchSizeToStoreModeSearchSimilar(itemGroupId, storeCode,
        barcode, product, size)

    fun actionStoreModeSearchSizeToStoreModeComment(
      product: Product,
      storeCode: String,
      barcode: String,
      isComingFromShoppingFragment: Boolean = false
    ): NavDirections = ActionStoreModeSearchSizeToStoreModeComment(product, storeCode, barcode,
        isComingFromShoppingFragment)
  }
}
