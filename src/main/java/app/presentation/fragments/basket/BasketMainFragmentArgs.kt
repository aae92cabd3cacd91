/*
 * Carries two optional URL strings as navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle. Both directions use the same keys, basketUrl and selfCheckOutUrl, so a
 * value written by toBundle or toSavedStateHandle is read back by the matching from method. A
 * missing key yields null, as does the default constructor.
 */
package app.presentation.fragments.basket

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BasketMainFragmentArgs(
    val basketUrl: String? = null,
    val selfCheckOutUrl: String? = null
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("basketUrl", this.basketUrl)
        result.putString("selfCheckOutUrl", this.selfCheckOutUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("basketUrl", this.basketUrl)
        result.set("selfCheckOutUrl", this.selfCheckOutUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BasketMainFragmentArgs {
            // The class loader is set before any value is read, so the bundle unpacks its contents
            // with this class's loader.
            bundle.setClassLoader(BasketMainFragmentArgs::class.java.classLoader)
            val __basketUrl : String?
            if (bundle.containsKey("basketUrl")) {
                __basketUrl = bundle.getString("basketUrl")
            } else {
                __basketUrl = null
            }
            val __selfCheckOutUrl : String?
            if (bundle.containsKey("selfCheckOutUrl")) {
                __selfCheckOutUrl = bundle.getString("selfCheckOutUrl")
            } else {
                __selfCheckOutUrl = null
            }
        return BasketMainFragmentArgs(__basketUrl, __selfCheckOutUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BasketMainFragmentArgs {
            val __basketUrl : String?
            if (savedStateHandle.contains("basketUrl")) {
                __basketUrl = savedStateHandle["basketUrl"]
            } else {
                __basketUrl = null
            }
            val __selfCheckOutUrl : String?
            if (savedStateHandle.contains("selfCheckOutUrl")) {
                __selfCheckOutUrl = savedStateHandle["selfCheckOutUrl"]
            } else {
                __selfCheckOutUrl = null
            }
        return BasketMainFragmentArgs(__basketUrl, __selfCheckOutUrl)
        }
    }
}
