/*
 * Packs the arguments for an order-return navigation graph and converts them to and from a Bundle
 * or a SavedStateHandle. Each property is stored under a key equal to its own name, so toBundle
 * and the two readers must agree on "orderDetail", "orderId" and "merchant". The readers throw
 * IllegalArgumentException when orderDetail is missing or null. orderId and merchant fall back to
 * null when absent.
 */
package app.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.repository.base.vo.Merchant
import app.repository.base.vo.OrderDetail
import java.io.Serializable

/**
 * Only orderDetail is required; orderId and merchant default to null, so a caller may leave them
 * out.
 */
data class OrderReturnGraphArgs(
    val orderDetail: OrderDetail,
    val orderId: String? = null,
    val merchant: Merchant? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Chooses putParcelable or putSerializable by checking at runtime which interface
        // OrderDetail implements, and throws UnsupportedOperationException if it implements
        // neither.
        if (Parcelable::class.java.isAssignableFrom(OrderDetail::class.java)) {
            result.putParcelable("orderDetail", orderDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderDetail::class.java)) {
            result.putSerializable("orderDetail", orderDetail as Serializable)
        } else {
            throw UnsupportedOperationException(OrderDetail::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null orderId is still written, so the key is present with a null value.
        result.putString("orderId", this.orderId)
        // Unlike orderDetail, a Merchant type that implements neither interface is not rejected
        // here; the "merchant" key is simply not written.
        if (Parcelable::class.java.isAssignableFrom(Merchant::class.java)) {
            result.putParcelable("merchant", this.merchant as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Merchant::class.java)) {
            result.putSerializable("merchant", this.merchant as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderReturnGraphArgs {
            // Sets the class loader the Bundle uses when it unmarshals Parcelable values such as
            // OrderDetail and Merchant.
            bundle.setClassLoader(OrderReturnGraphArgs::class.java.classLoader)
            val __orderDetail : OrderDetail?
            if (bundle.containsKey("orderDetail")) {
                if (Parcelable::class.java.isAssignableFrom(OrderDetail::class.java) ||
                    Serializable::class.java.isAssignableFrom(OrderDetail::class.java)) {
                    __orderDetail = bundle.get("orderDetail") as OrderDetail?
                    if (__orderDetail == null) {
                        throw IllegalArgumentException("Argument \"orderDetail\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(OrderDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderDetail\" is missing and does not have an android:defaultValue")
            }
            var __orderId : String? = null
            // If the key is absent, orderId stays null, the same as the constructor default.
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
            }
            var __merchant : Merchant? = null
            if (bundle.containsKey("merchant")) {
                if (Parcelable::class.java.isAssignableFrom(Merchant::class.java) ||
                    Serializable::class.java.isAssignableFrom(Merchant::class.java)) {
                    __merchant = bundle.get("merchant") as Merchant?
                } else {
                    throw UnsupportedOperationException(Merchant::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return OrderReturnGraphArgs(__orderDetail, __orderId, __merchant)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderReturnGraphArgs {
            // Follows the same rules as fromBundle, but reads values straight from the handle
            // without checking for Parcelable or Serializable.
            val __orderDetail : OrderDetail?
            if (savedStateHandle.contains("orderDetail")) {
                __orderDetail = savedStateHandle["orderDetail"]
                if (__orderDetail == null) {
                    throw IllegalArgumentException("Argument \"orderDetail\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderDetail\" is missing and does not have an android:defaultValue")
            }
            var __orderId : String? = null
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
            }
            var __merchant : Merchant? = null
            // merchant ends up null either when the key is absent or when it is stored with a null
            // value.
            if (savedStateHandle.contains("merchant")) {
                __merchant = savedStateHandle["merchant"]
            }
            return OrderReturnGraphArgs(__orderDetail, __orderId, __merchant)
        }
    }
}
