/*
 * Builds the navigation actions that lead away from the store-mode barcode search screen. Each
 * action pairs one fixed action id with arguments packed into a Bundle under fixed string keys.
 * Callers use the companion factory functions, and the navigation controller reads actionId and
 * arguments from the NavDirections they return. The receiving screens look values up by these same
 * keys, so a key renamed here must be renamed there too. Each arguments getter builds a new Bundle
 * on every read.
 */
package app.presentation.fragments.storemode.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.presentation.R
import app.repository.base.vo.Product
import app.repository.base.vo.Size
import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated; only its nested action
 * classes and companion functions are used.
 */
class StoreBarcodeProductSearchFragmentDirections private constructor() {
  data class ActionStoreModeBarcodeToStoreModeSearchSize(
    val sku: String,
    val storeCode: String,
    val barcode: String,
    val size: Size? = null
  ) : NavDirections {
    /**
     * The action id is a resource constant, so it stays the same for every instance of this class.
     */
    override val actionId: Int = R.id.action_store_mode_barcode_to_store_mode_search_size

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The String values are stored as they are, and each can be read back under its key.
        result.putString("sku", this.sku)
        result.putString("storeCode", this.storeCode)
        result.putString("barcode", this.barcode)
        // Size is checked at runtime, with Parcelable tried first. A type that implements both
        // interfaces is stored as Parcelable. A null size goes in as a null value under "size". If
        // Size implements neither interface, no "size" entry is written.
        if (Parcelable::class.java.isAssignableFrom(Size::class.java)) {
          result.putParcelable("size", this.size as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Size::class.java)) {
          result.putSerializable("size", this.size as Serializable?)
        }
        return result
      }
  }

  data class ActionStoreModeBarcodeToStoreModeComment(
    val product: Product,
    val storeCode: String,
    val barcode: String,
    val isComingFromShoppingFragment: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_store_mode_barcode_to_store_mode_comment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Product must be Parcelable or Serializable. Otherwise, reading arguments throws
        // UnsupportedOperationException, so the failure only appears when the navigation runs, not
        // when the action is built.
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
          result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
          result.putSerializable("product", this.product as Serializable)
        } else {
          throw UnsupportedOperationException(Product::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("storeCode", this.storeCode)
        result.putString("barcode", this.barcode)
        // When the caller omits the flag, the default false is stored, so the key is always
        // present.
        result.putBoolean("isComingFromShoppingFragment", this.isComingFromShoppingFragment)
        return result
      }
  }

  data class ActionStoreModeBarcodeToStoreModeSearchSimilar(
    val itemGroupId: String,
    val storeCode: String,
    val barcode: String,
    val product: Product,
    val size: Size? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_store_mode_barcode_to_store_mode_search_similar

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("itemGroupId", this.itemGroupId)
        result.putString("storeCode", this.storeCode)
        // The Bundle is read by key, so the order of these puts has no effect on the receiver.
        if (Parcelable::class.java.isAssignableFrom(Size::class.java)) {
          result.putParcelable("size", this.size as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Size::class.java)) {
          result.putSerializable("size", this.size as Serializable?)
        }
        result.putString("barcode", this.barcode)
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
          result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
          result.putSerializable("product", this.product as Serializable)
        } else {
          throw UnsupportedOperationException(Product::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionStoreModeBarcodeToStoreModeShop(
    val storeCode: String,
    val barcode: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_store_mode_barcode_to_store_mode_shop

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
     * The return type is the NavDirections interface, so callers do not depend on the concrete
     * data class. Size defaults to null here.
     */
    fun actionStoreModeBarcodeToStoreModeSearchSize(
      sku: String,
      storeCode: String,
      barcode: String,
      size: Size? = null
    ): NavDirections =
        ActionStoreModeBarcodeToStoreModeSearchSize(sku, storeCode, barcode, size)

    fun actionStoreModeBarcodeToStoreModeComment(
      product: Product,
      storeCode: String,
      barcode: String,
      isComingFromShoppingFragment: Boolean = false
    ): NavDirections =
        ActionStoreModeBarcodeToStoreModeComment(product, storeCode, barcode,
        isComingFromShoppingFragment)

    fun actionStoreModeBarcodeToStoreModeSearchSimilar(
      itemGroupId: String,
      storeCode: String,
      barcode: String,
      product: Product,
      size: Size? = null
    ): NavDirections =
        ActionStoreModeBarcodeToStoreModeSearchSimilar(itemGroupId, storeCode, barcode, product, size)

    /**
     * Only the store code and barcode are carried to the shop screen.
     */
    fun actionStoreModeBarcodeToStoreModeShop(storeCode: String, barcode: String): NavDirections =
        ActionStoreModeBarcodeToStoreModeShop(storeCode, barcode)
  }
}
