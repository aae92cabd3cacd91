/*
 * Carries two optional strings, mostRankRequest and productId, into the most-rank list screen. It
 * converts them both ways between a Bundle and a SavedStateHandle, using the property names as
 * keys. All four conversions read and write the same two keys, so renaming a key means changing it
 * in all four places. In the readers, a key that is absent or holds null yields null.
 */
package app.presentation.fragments.mostrank

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MostRankListFragmentArgs(
    val mostRankRequest: String? = null,
    val productId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mostRankRequest", this.mostRankRequest)
        result.putString("productId", this.productId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("mostRankRequest", this.mostRankRequest)
        result.set("productId", this.productId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MostRankListFragmentArgs {
            // Sets the Bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.setClassLoader(MostRankListFragmentArgs::class.java.classLoader)
            // Each key is checked on its own, so a Bundle holding only productId "42" produces
            // mostRankRequest null and productId "42".
            @Suppress("NAME_SHADOWING") val mostRankRequest = if (bundle.containsKey("mostRankRequest")) bundle.getString("mostRankRequest") else null
            @Suppress("NAME_SHADOWING") val productId = if (bundle.containsKey("productId")) bundle.getString("productId") else null
            return MostRankListFragmentArgs(mostRankRequest, productId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MostRankListFragmentArgs {
            @Suppress("NAME_SHADOWING") val mostRankRequest: String? = if (savedStateHandle.contains("mostRankRequest")) savedStateHandle.get<String?>("mostRankRequest") else null
            @Suppress("NAME_SHADOWING") val productId: String? = if (savedStateHandle.contains("productId")) savedStateHandle.get<String?>("productId") else null
            return MostRankListFragmentArgs(mostRankRequest, productId)
        }
    }
}
