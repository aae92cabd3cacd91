/*
 * Moves the one nullable product argument of the store-finding screen between navigation storage
 * and a typed object. toBundle writes it under the "product" key, and fromBundle and
 * fromSavedStateHandle read that same key back. The key must be present in both readers even
 * though its value may be null, and a missing key throws IllegalArgumentException.
 */
package app.presentation.fragments.products.store

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.repository.base.vo.Product
import java.io.Serializable

data class FindStoreFragmentArgs(
    val product: Product?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch is chosen from the declared Product class, not from the runtime object, so a
        // null product still takes this path and stores an explicit null under "product".
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
            result.putParcelable("product", this.product as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
            result.putSerializable("product", this.product as Serializable?)
        } else {
            // Reached only when Product is neither Parcelable nor Serializable, so this either
            // never happens or fails on every call.
            throw UnsupportedOperationException(Product::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FindStoreFragmentArgs {
            // Set before any read so that unparcelling can resolve the Product class through this
            // class's loader.
            bundle.setClassLoader(FindStoreFragmentArgs::class.java.classLoader)
            val __product : Product?
            if (bundle.containsKey("product")) {
                if (Parcelable::class.java.isAssignableFrom(Product::class.java) ||
                        Serializable::class.java.isAssignableFrom(Product::class.java)) {
                    // A null written by toBundle passes through the nullable cast unchanged, so
                    // key present with a null value yields a null product, not an error.
                    __product = bundle.get("product") as Product?
                } else {
                    throw UnsupportedOperationException(Product::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
            }
            return FindStoreFragmentArgs(__product)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FindStoreFragmentArgs {
            val __product : Product?
            if (savedStateHandle.contains("product")) {
                // The handle is read without the Parcelable or Serializable check that fromBundle
                // makes.
                __product = savedStateHandle["product"]
            } else {
                throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
            }
            return FindStoreFragmentArgs(__product)
        }
    }
}
