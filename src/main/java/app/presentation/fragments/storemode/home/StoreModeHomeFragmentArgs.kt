/*
 * Holds the optional storecode argument for the store-mode home screen. It converts the value to
 * and from a Bundle or a SavedStateHandle, always under the key "storecode".
 */
package app.presentation.fragments.storemode.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StoreModeHomeFragmentArgs(
    val storecode: String? = null
) : NavArgs {
    /**
     * The key is written even when storecode is null, so a round trip through fromBundle still
     * returns null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("storecode", this.storecode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("storecode", this.storecode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreModeHomeFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(StoreModeHomeFragmentArgs::class.java.classLoader)
            val __storecode : String?
            if (bundle.containsKey("storecode")) {
                __storecode = bundle.getString("storecode")
            } else {
                __storecode = null
            }
            return StoreModeHomeFragmentArgs(__storecode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoreModeHomeFragmentArgs {
            // This mirrors fromBundle: a missing key and a null entry both give null.
            val __storecode : String?
            if (savedStateHandle.contains("storecode")) {
                __storecode = savedStateHandle["storecode"]
            } else {
                __storecode = null
            }
            return StoreModeHomeFragmentArgs(__storecode)
        }
    }
}
