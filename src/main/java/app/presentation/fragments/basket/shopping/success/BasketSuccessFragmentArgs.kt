/*
 * Carries the required order id into the order success screen and restores it on the receiving
 * side. toBundle and toSavedStateHandle store it under "orderId", the same key
 * BelbeTiaFragmentDirections writes. fromBundle and fromSavedStateHandle read that key and throw
 * IllegalArgumentException when it is missing or holds null, so the screen never receives an
 * absent id.
 */
package app.presentation.fragments.basket.shopping.success

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BasketSuccessFragmentArgs(
    val orderId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): app.presentation.fragments.basket.shopping.success.BasketSuccessFragmentArgs {
            // Setting the class loader first lets a bundle that arrived parcelled be unpacked with
            // this app's loader.
            bundle.setClassLoader(app.presentation.fragments.basket.shopping.success.BasketSuccessFragmentArgs::class.java.classLoader)
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                // containsKey alone is not enough, because a key explicitly set to null also
                // throws here.
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return app.presentation.fragments.basket.shopping.success.BasketSuccessFragmentArgs(__orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                app.presentation.fragments.basket.shopping.success.BasketSuccessFragmentArgs {
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                // The handle path has no class loader step but applies the same two checks: the
                // key must exist and its value must not be null.
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return app.presentation.fragments.basket.shopping.success.BasketSuccessFragmentArgs(__orderId)
        }
    }
}
