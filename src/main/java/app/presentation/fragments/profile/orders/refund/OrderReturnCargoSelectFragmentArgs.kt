/*
 * Carries the arguments for the cargo-selection step of an order return between navigation
 * destinations: an order id, the order detail, the return info, the chosen products and optional
 * images. toBundle writes each value under a key equal to its property name, and fromBundle and
 * fromSavedStateHandle read those same keys back, so the key strings must match across all three
 * methods. Both readers check the required arguments in a fixed order and throw
 * IllegalArgumentException at the first one that is absent or null, while imageResponse falls back
 * to null.
 */
package app.presentation.fragments.profile.orders.refund

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.repository.base.vo.OrderDetail
import app.repository.base.vo.Product
import app.repository.base.vo.ReturnInfoResponse
import app.repository.remote.response.ImageResponse
import java.io.Serializable

/**
 * Because this is a data class with array properties, the generated equals and hashCode compare
 * selectedProduct and imageResponse by array reference, not by content.
 */
data class OrderReturnCargoSelectFragmentArgs(
    val orderId: String,
    val orderDetail: OrderDetail,
    val returnInfoResponse: ReturnInfoResponse,
    val selectedProduct: Array<Product>,
    val imageResponse: Array<ImageResponse>? = null
) : NavArgs {
    /**
     * Builds a new Bundle on each call; orderId needs no type check because putString stores a
     * String directly.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        // The check runs on the declared class rather than the instance, so every call takes the
        // same branch; if OrderDetail implemented both interfaces, Parcelable would win because it
        // is tested first.
        if (Parcelable::class.java.isAssignableFrom(OrderDetail::class.java)) {
            result.putParcelable("orderDetail", this.orderDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderDetail::class.java)) {
            result.putSerializable("orderDetail", this.orderDetail as Serializable)
        } else {
            // Reached only when OrderDetail implements neither interface, so the problem shows up
            // as soon as the arguments are built instead of the value being dropped.
            throw UnsupportedOperationException(OrderDetail::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Same Parcelable-then-Serializable choice as for orderDetail, applied to
        // ReturnInfoResponse.
        if (Parcelable::class.java.isAssignableFrom(ReturnInfoResponse::class.java)) {
            result.putParcelable("returnInfoResponse", this.returnInfoResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReturnInfoResponse::class.java)) {
            result.putSerializable("returnInfoResponse", this.returnInfoResponse as Serializable)
        } else {
            throw UnsupportedOperationException(ReturnInfoResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        // The cast to Array<Parcelable> works at runtime only if Product implements Parcelable,
        // since JVM arrays are covariant; otherwise it throws ClassCastException.
        result.putParcelableArray("selectedProduct", this.selectedProduct as Array<Parcelable>)
        // A null imageResponse is still written, so the key is present with a null value, and
        // fromBundle turns that back into null.
        result.putParcelableArray("imageResponse", this.imageResponse as Array<Parcelable>?)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderReturnCargoSelectFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel the app's own
            // classes such as OrderDetail and Product.
            bundle.classLoader = OrderReturnCargoSelectFragmentArgs::class.java.classLoader
            val orderId: String?
            if (!bundle.containsKey("orderId")) {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            } else {
                orderId = bundle.getString("orderId")
                if (orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                } else if (!bundle.containsKey("orderDetail")) {
                    throw IllegalArgumentException("Required argument \"orderDetail\" is missing and does not have an android:defaultValue")
                } else if (!Parcelable::class.java.isAssignableFrom(OrderDetail::class.java) && !Serializable::class.java.isAssignableFrom(
                        OrderDetail::class.java)) {
                    throw UnsupportedOperationException(OrderDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // bundle.get returns whatever putParcelable or putSerializable stored, so a
                    // single cast covers both storage paths chosen in toBundle.
                    val orderDetail = bundle.get("orderDetail") as OrderDetail?
                    if (orderDetail == null) {
                        throw IllegalArgumentException("Argument \"orderDetail\" is marked as non-null but was passed a null value.")
                    } else if (!bundle.containsKey("returnInfoResponse")) {
                        throw IllegalArgumentException("Required argument \"returnInfoResponse\" is missing and does not have an android:defaultValue")
                    } else if (!Parcelable::class.java.isAssignableFrom(ReturnInfoResponse::class.java) && !Serializable::class.java.isAssignableFrom(
                            ReturnInfoResponse::class.java)) {
                        throw UnsupportedOperationException(ReturnInfoResponse::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    } else {
                        val returnInfoResponse =
                            bundle.get("returnInfoResponse") as ReturnInfoResponse?
                        if (returnInfoResponse == null) {
                            throw IllegalArgumentException("Argument \"returnInfoResponse\" is marked as non-null but was passed a null value.")
                        } else if (!bundle.containsKey("selectedProduct")) {
                            throw IllegalArgumentException("Required argument \"selectedProduct\" is missing and does not have an android:defaultValue")
                        } else {
                            // Declared var because the same variable is reused below for the
                            // imageResponse array.
                            var parcelables: Array<out Parcelable?>? = bundle.getParcelableArray("selectedProduct")
                            if (parcelables == null) {
                                throw IllegalArgumentException("Argument \"selectedProduct\" is marked as non-null but was passed a null value.")
                            } else {
                                // The returned array has runtime type Parcelable[], so it cannot
                                // be cast to Array<Product> as a whole; each element is cast and a
                                // new typed array is built, for example three parcelables become a
                                // three-element Array<Product>, and any element that is not a
                                // Product makes the cast throw.
                                val selectedProduct: Array<Product> =
                                    parcelables.map { it as Product }.toTypedArray()

                                val imageResponse: Array<ImageResponse>?
                                if (!bundle.containsKey("imageResponse")) {
                                    imageResponse = null
                                } else {
                                    parcelables = bundle.getParcelableArray("imageResponse")
                                    if (parcelables == null) {
                                        imageResponse = null
                                    } else {
                                        imageResponse = parcelables.map { it as ImageResponse }.toTypedArray()
                                    }
                                }
                                // Only reached after every required argument has passed its
                                // presence and null checks.
                                return OrderReturnCargoSelectFragmentArgs(orderId,
                                    orderDetail,
                                    returnInfoResponse,
                                    selectedProduct,
                                    imageResponse)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Reads the same keys from a SavedStateHandle; there is no class loader step and no
         * Parcelable or Serializable check, because the handle returns stored objects directly.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderReturnCargoSelectFragmentArgs {
            if (!savedStateHandle.contains("orderId")) {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            } else {
                val orderId: String? = savedStateHandle.get<String>("orderId")
                if (orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                } else if (!savedStateHandle.contains("orderDetail")) {
                    throw IllegalArgumentException("Required argument \"orderDetail\" is missing and does not have an android:defaultValue")
                } else {
                    val orderDetail = savedStateHandle.get<OrderDetail>("orderDetail")
                    if (orderDetail == null) {
                        throw IllegalArgumentException("Argument \"orderDetail\" is marked as non-null but was passed a null value")
                    } else if (!savedStateHandle.contains("returnInfoResponse")) {
                        throw IllegalArgumentException("Required argument \"returnInfoResponse\" is missing and does not have an android:defaultValue")
                    } else {
                        val returnInfoResponse =
                            savedStateHandle.get<ReturnInfoResponse>("returnInfoResponse")
                        if (returnInfoResponse == null) {
                            throw IllegalArgumentException("Argument \"returnInfoResponse\" is marked as non-null but was passed a null value")
                        } else if (!savedStateHandle.contains("selectedProduct")) {
                            throw IllegalArgumentException("Required argument \"selectedProduct\" is missing and does not have an android:defaultValue")
                        } else {
                            // The array is read already typed as Array<Product>, with no
                            // element-by-element conversion as in fromBundle.
                            val selectedProduct: Array<Product>? = savedStateHandle.get<Array<Product>>("selectedProduct")
                            if (selectedProduct == null) {
                                throw IllegalArgumentException("Argument \"selectedProduct\" is marked as non-null but was passed a null value")
                            } else {
                                return OrderReturnCargoSelectFragmentArgs(orderId,
                                    orderDetail,
                                    returnInfoResponse,
                                    selectedProduct,
                                    if (savedStateHandle.contains("imageResponse")) savedStateHandle.get<Array<ImageResponse>>("imageResponse") else null)
                            }
                        }
                    }
                }
            }
        }
    }
}
