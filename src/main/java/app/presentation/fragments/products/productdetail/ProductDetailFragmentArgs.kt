/*
 * Carries eight product-detail navigation arguments and moves them to and from a Bundle and a
 * SavedStateHandle, using keys equal to the property names. Each writer pairs with a reader. A key
 * the reader does not find falls back to the constructor default: null for the four strings and
 * the product, false for the three flags. Whether the product is stored as a Parcelable or a
 * Serializable is decided by a reflection check on Product at runtime, and both writers and both
 * readers repeat that check. Renaming a key means changing it in the writer and in the reader
 * together.
 */
package app.presentation.fragments.products.productdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.repository.base.vo.Product
import java.io.Serializable

public data class ProductDetailFragmentArgs(
  public val sku: String? = null,
  public val storeCode: String? = null,
  public val action: String? = null,
  public val sizeFilter: String? = null,
  public val product: Product? = null,
  public val isFastDeliveryActive: Boolean = false,
  public val isCheckedFastDelivery: Boolean = false,
  public val isSameDayDeliveryActive: Boolean = false,
) : NavArgs {
  /**
   * Silences the cast warning on the product casts to Parcelable? and Serializable? below.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sku", this.sku)
    result.putString("storeCode", this.storeCode)
    result.putString("action", this.action)
    result.putString("sizeFilter", this.sizeFilter)
    // Parcelable is tried first, so a Product that implements both interfaces is stored as a
    // Parcelable. If Product implements neither, no "product" entry is written, and fromBundle
    // then returns a null product.
    if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
      result.putParcelable("product", this.product as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
      result.putSerializable("product", this.product as Serializable?)
    }
    // The flags are written even when false, so the reader never relies on its default for them
    // after a toBundle.
    result.putBoolean("isFastDeliveryActive", this.isFastDeliveryActive)
    result.putBoolean("isCheckedFastDelivery", this.isCheckedFastDelivery)
    result.putBoolean("isSameDayDeliveryActive", this.isSameDayDeliveryActive)
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-first choice as toBundle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["sku"] = this.sku
    result["storeCode"] = this.storeCode
    result["action"] = this.action
    result["sizeFilter"] = this.sizeFilter
    if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
      result["product"] = this.product as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
      result["product"] = this.product as Serializable?
    }
    result["isFastDeliveryActive"] = this.isFastDeliveryActive
    result["isCheckedFastDelivery"] = this.isCheckedFastDelivery
    result["isSameDayDeliveryActive"] = this.isSameDayDeliveryActive
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProductDetailFragmentArgs {
      // The class loader is set before reading so that the product value can be rebuilt with this
      // app's classes.
      bundle.setClassLoader(ProductDetailFragmentArgs::class.java.classLoader)
      val __sku : String?
      if (bundle.containsKey("sku")) {
        __sku = bundle.getString("sku")
      } else {
        __sku = null
      }
      val __storeCode : String?
      if (bundle.containsKey("storeCode")) {
        __storeCode = bundle.getString("storeCode")
      } else {
        __storeCode = null
      }
      val __action : String?
      if (bundle.containsKey("action")) {
        __action = bundle.getString("action")
      } else {
        __action = null
      }
      val __sizeFilter : String?
      if (bundle.containsKey("sizeFilter")) {
        __sizeFilter = bundle.getString("sizeFilter")
      } else {
        __sizeFilter = null
      }
      val __product : Product?
      if (bundle.containsKey("product")) {
        // On read, the check only throws UnsupportedOperationException when the key exists and
        // Product implements neither interface. An absent key always gives null.
        if (Parcelable::class.java.isAssignableFrom(Product::class.java) ||
            Serializable::class.java.isAssignableFrom(Product::class.java)) {
          // The stored value is cast to Product, so a value of another type under "product" fails
          // here with a ClassCastException.
          __product = bundle.get("product") as Product?
        } else {
          throw UnsupportedOperationException(Product::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __product = null
      }
      val __isFastDeliveryActive : Boolean
      // The stored Boolean is only read when the key exists; otherwise the value is false, the
      // same as the constructor default.
      if (bundle.containsKey("isFastDeliveryActive")) {
        __isFastDeliveryActive = bundle.getBoolean("isFastDeliveryActive")
      } else {
        __isFastDeliveryActive = false
      }
      val __isCheckedFastDelivery : Boolean
      if (bundle.containsKey("isCheckedFastDelivery")) {
        __isCheckedFastDelivery = bundle.getBoolean("isCheckedFastDelivery")
      } else {
        __isCheckedFastDelivery = false
      }
      val __isSameDayDeliveryActive : Boolean
      if (bundle.containsKey("isSameDayDeliveryActive")) {
        __isSameDayDeliveryActive = bundle.getBoolean("isSameDayDeliveryActive")
      } else {
        __isSameDayDeliveryActive = false
      }
      return ProductDetailFragmentArgs(__sku, __storeCode, __action, __sizeFilter, __product,
          __isFastDeliveryActive, __isCheckedFastDelivery, __isSameDayDeliveryActive)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductDetailFragmentArgs {
      val __sku : String?
      if (savedStateHandle.contains("sku")) {
        __sku = savedStateHandle["sku"]
      } else {
        __sku = null
      }
      val __storeCode : String?
      if (savedStateHandle.contains("storeCode")) {
        __storeCode = savedStateHandle["storeCode"]
      } else {
        __storeCode = null
      }
      val __action : String?
      if (savedStateHandle.contains("action")) {
        __action = savedStateHandle["action"]
      } else {
        __action = null
      }
      val __sizeFilter : String?
      if (savedStateHandle.contains("sizeFilter")) {
        __sizeFilter = savedStateHandle["sizeFilter"]
      } else {
        __sizeFilter = null
      }
      val __product : Product?
      if (savedStateHandle.contains("product")) {
        if (Parcelable::class.java.isAssignableFrom(Product::class.java) ||
            Serializable::class.java.isAssignableFrom(Product::class.java)) {
          // The typed get returns the stored value as Product?.
          __product = savedStateHandle.get<Product?>("product")
        } else {
          throw UnsupportedOperationException(Product::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __product = null
      }
      val __isFastDeliveryActive : Boolean?
      if (savedStateHandle.contains("isFastDeliveryActive")) {
        __isFastDeliveryActive = savedStateHandle["isFastDeliveryActive"]
        if (__isFastDeliveryActive == null) {
          throw IllegalArgumentException("Argument \"isFastDeliveryActive\" of type boolean does not support null values")
        }
      } else {
        __isFastDeliveryActive = false
      }
      val __isCheckedFastDelivery : Boolean?
      if (savedStateHandle.contains("isCheckedFastDelivery")) {
        __isCheckedFastDelivery = savedStateHandle["isCheckedFastDelivery"]
        if (__isCheckedFastDelivery == null) {
          throw IllegalArgumentException("Argument \"isCheckedFastDelivery\" of type boolean does not support null values")
        }
      } else {
        __isCheckedFastDelivery = false
      }
      val __isSameDayDeliveryActive : Boolean?
      if (savedStateHandle.contains("isSameDayDeliveryActive")) {
        __isSameDayDeliveryActive = savedStateHandle["isSameDayDeliveryActive"]
        if (__isSameDayDeliveryActive == null) {
          throw IllegalArgumentException("Argument \"isSameDayDeliveryActive\" of type boolean does not support null values")
        }
      } else {
        __isSameDayDeliveryActive = false
      }
      return ProductDetailFragmentArgs(__sku, __storeCode, __action, __sizeFilter, __product,
          __isFastDeliveryActive, __isCheckedFastDelivery, __isSameDayDeliveryActive)
    }
  }

  /**
   * All eight properties are compared one by one, and product uses Product's own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ProductDetailFragmentArgs

    if (sku != other.sku) return false
    if (storeCode != other.storeCode) return false
    if (action != other.action) return false
    if (sizeFilter != other.sizeFilter) return false
    if (product != other.product) return false
    if (isFastDeliveryActive != other.isFastDeliveryActive) return false
    if (isCheckedFastDelivery != other.isCheckedFastDelivery) return false
    if (isSameDayDeliveryActive != other.isSameDayDeliveryActive) return false

    return true
  }

  override fun hashCode(): Int {
    // The hash folds the eight properties in declaration order with a factor of 31, and each null
    // contributes 0. With every default, the five nullable values leave the result at 0. The three
    // false flags then add Boolean's hash of 1237 each: 1237, then 31 * 1237 + 1237 = 39584, then
    // 31 * 39584 + 1237 = 1228341.
    var result = sku?.hashCode() ?: 0
    result = 31 * result + storeCode.hashCode()
    result = 31 * result + action.hashCode()
    result = 31 * result + sizeFilter.hashCode()
    result = 31 * result + product.hashCode()
    result = 31 * result + isFastDeliveryActive.hashCode()
    result = 31 * result + isCheckedFastDelivery.hashCode()
    result = 31 * result + isSameDayDeliveryActive.hashCode()
    return result
  }
}
