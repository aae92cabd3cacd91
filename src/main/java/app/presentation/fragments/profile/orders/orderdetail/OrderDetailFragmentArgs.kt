/*
 * Wraps the optional orderId String passed to the order detail screen. It writes the value under
 * the key "orderId" and reads it back from a Bundle or SavedStateHandle, defaulting to null when
 * the key is absent.
 */
package app.presentation.fragments.profile.orders.orderdetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderDetailFragmentArgs(
  val orderId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString accepts null, so an args object with no orderId still produces a Bundle that
    // contains the key, mapped to null.
    result.putString("orderId", this.orderId)
    return result
  }

  @SuppressWarnings("CheckResult")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderId", this.orderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderDetailFragmentArgs {
      bundle.setClassLoader(OrderDetailFragmentArgs::class.java.classLoader)
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
      } else {
        __orderId = null
      }
      return OrderDetailFragmentArgs(__orderId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderDetailFragmentArgs {
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        // get returns the object stored under the key, so a null entry and a missing key end the
        // same way, with orderId null.
        __orderId = savedStateHandle.get<String?>("orderId")
      } else {
        __orderId = null
      }
      return OrderDetailFragmentArgs(__orderId)
    }
  }
}
