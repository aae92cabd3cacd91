/*
 * Carries the single required hash string into the basket-sharing screen and reads it back out. A
 * caller builds the object and turns it into a Bundle or SavedStateHandle under the key "hash".
 * The receiving side rebuilds it with fromBundle or fromSavedStateHandle, which reject a missing
 * or null hash, so a round trip yields an equal object.
 */
package app.presentation.fragments.basket.share

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShareBasketFragmentArgs(
    val hash: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("hash", this.hash)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hash", this.hash)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): app.presentation.fragments.basket.share.ShareBasketFragmentArgs {
            // The class loader is set before any read so that values in a parcelled bundle are
            // restored with this app's loader.
            bundle.setClassLoader(app.presentation.fragments.basket.share.ShareBasketFragmentArgs::class.java.classLoader)
            val __hash : String?
            if (bundle.containsKey("hash")) {
                __hash = bundle.getString("hash")
                // A key that is present with a null value fails just like an absent key, since the
                // property is non-null.
                if (__hash == null) {
                    throw IllegalArgumentException("Argument \"hash\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hash\" is missing and does not have an android:defaultValue")
            }
            return app.presentation.fragments.basket.share.ShareBasketFragmentArgs(__hash)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                app.presentation.fragments.basket.share.ShareBasketFragmentArgs {
            val __hash : String?
            if (savedStateHandle.contains("hash")) {
                // The handle path skips the class loader step but applies the same two checks: the
                // key must exist and its value must not be null.
                __hash = savedStateHandle["hash"]
                if (__hash == null) {
                    throw IllegalArgumentException("Argument \"hash\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hash\" is missing and does not have an android:defaultValue")
            }
            return app.presentation.fragments.basket.share.ShareBasketFragmentArgs(__hash)
        }
    }
}
