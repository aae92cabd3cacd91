/*
 * Carries the three arguments of the order-return success screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "orderReturnType", "returnOrderResponseData" and
 * "selectedProduct". toBundle picks Parcelable or Serializable storage for each object by checking
 * which interface its class implements, and stores the products as a Parcelable array. fromBundle
 * and fromSavedStateHandle read the same three keys back. They throw IllegalArgumentException when
 * a key is missing or holds null, so a round trip works only when all three keys were written; no
 * defaults are supplied.
 */
package app.presentation.fragments.profile.orders.refund

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.presentation.fragments.profile.orders.enums.OrderReturnType
import app.repository.base.vo.Product
import app.repository.base.vo.ReturnOrderResponseData
import java.io.Serializable

/**
 * As a data class holding an Array, equals and hashCode compare selectedProduct by reference, so
 * two instances with equal product contents but different arrays are not equal.
 */
data class OrderReturnSuccessFragmentArgs(
  val orderReturnType: OrderReturnType,
  val returnOrderResponseData: ReturnOrderResponseData,
  val selectedProduct: Array<Product>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the declared class, not on the value; a Java enum that is not Parcelable
    // falls through to the Serializable branch, because every enum is Serializable.
    if (Parcelable::class.java.isAssignableFrom(OrderReturnType::class.java)) {
      result.putParcelable("orderReturnType", this.orderReturnType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrderReturnType::class.java)) {
      result.putSerializable("orderReturnType", this.orderReturnType as Serializable)
    } else {
      // Reached only when the class implements neither interface, so every call of toBundle would
      // fail for such a type.
      throw UnsupportedOperationException(OrderReturnType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ReturnOrderResponseData::class.java)) {
      result.putParcelable("returnOrderResponseData", this.returnOrderResponseData as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReturnOrderResponseData::class.java)) {
      result.putSerializable("returnOrderResponseData",
          this.returnOrderResponseData as Serializable)
    } else {
      throw
          UnsupportedOperationException(ReturnOrderResponseData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Precondition: Product must implement Parcelable; otherwise casting the Product array to a
    // Parcelable array throws ClassCastException at runtime.
    result.putParcelableArray("selectedProduct", this.selectedProduct as Array<out Parcelable>)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderReturnSuccessFragmentArgs {
      // Lets the bundle find app classes when it rebuilds stored Parcelable or Serializable
      // values; without it, unparceling can fail to find them.
      bundle.classLoader = OrderReturnSuccessFragmentArgs::class.java.classLoader
      val __orderReturnType : OrderReturnType?
      if (bundle.containsKey("orderReturnType")) {
        if (Parcelable::class.java.isAssignableFrom(OrderReturnType::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderReturnType::class.java)) {
          // The cast is to a nullable type, so a stored null reaches the null check below instead
          // of failing here; a value of another type throws ClassCastException.
          __orderReturnType = bundle.get("orderReturnType") as OrderReturnType?
        } else {
          throw UnsupportedOperationException(OrderReturnType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Handles a key that is present with a null value, which differs from the missing-key case
        // handled below.
        if (__orderReturnType == null) {
          throw IllegalArgumentException("Argument \"orderReturnType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderReturnType\" is missing and does not have an android:defaultValue")
      }
      val __returnOrderResponseData : ReturnOrderResponseData?
      if (bundle.containsKey("returnOrderResponseData")) {
        if (Parcelable::class.java.isAssignableFrom(ReturnOrderResponseData::class.java) ||
            Serializable::class.java.isAssignableFrom(ReturnOrderResponseData::class.java)) {
          __returnOrderResponseData = bundle.get("returnOrderResponseData") as
              ReturnOrderResponseData?
        } else {
          throw
              UnsupportedOperationException(ReturnOrderResponseData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__returnOrderResponseData == null) {
          throw IllegalArgumentException("Argument \"returnOrderResponseData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw
            IllegalArgumentException("Required argument \"returnOrderResponseData\" is missing and does not have an android:defaultValue")
      }
      val __selectedProduct : Array<Product>?
      if (bundle.containsKey("selectedProduct")) {
        // The restored array is typed Parcelable, so each element is cast to Product and a new
        // Array<Product> is built; for example, two stored products yield a new two-element array,
        // and an empty stored array stays empty and passes the null check.
        __selectedProduct = bundle.getParcelableArray("selectedProduct")?.map { it as Product
            }?.toTypedArray()
        if (__selectedProduct == null) {
          throw IllegalArgumentException("Argument \"selectedProduct\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedProduct\" is missing and does not have an android:defaultValue")
      }
      // Every branch above either assigns a non-null value or throws, so the constructor always
      // receives non-null arguments.
      return OrderReturnSuccessFragmentArgs(__orderReturnType, __returnOrderResponseData,
          __selectedProduct)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderReturnSuccessFragmentArgs {
      // No class loader is set here; values are read as they are held in the handle.
      val __orderReturnType : OrderReturnType?
      if (savedStateHandle.contains("orderReturnType")) {
        // The typed read is an unchecked cast from the declared variable type, so a value of the
        // wrong type is not rejected at this point.
        __orderReturnType = savedStateHandle["orderReturnType"]
        if (__orderReturnType == null) {
          throw IllegalArgumentException("Argument \"orderReturnType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderReturnType\" is missing and does not have an android:defaultValue")
      }
      val __returnOrderResponseData : ReturnOrderResponseData?
      if (savedStateHandle.contains("returnOrderResponseData")) {
        __returnOrderResponseData = savedStateHandle["returnOrderResponseData"]
        if (__returnOrderResponseData == null) {
          throw IllegalArgumentException("Argument \"returnOrderResponseData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw
            IllegalArgumentException("Required argument \"returnOrderResponseData\" is missing and does not have an android:defaultValue")
      }
      val __selectedProduct : Array<Product>?
      if (savedStateHandle.contains("selectedProduct")) {
        // A restored array may be typed as Parcelable, so each element is cast to Product and a
        // new Array<Product> is built, as in fromBundle.
        __selectedProduct = savedStateHandle.get<Array<Parcelable>>("selectedProduct")?.map {
            it as Product }?.toTypedArray()
        if (__selectedProduct == null) {
          throw IllegalArgumentException("Argument \"selectedProduct\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedProduct\" is missing and does not have an android:defaultValue")
      }
      return OrderReturnSuccessFragmentArgs(__orderReturnType, __returnOrderResponseData,
          __selectedProduct)
    }
  }
}
