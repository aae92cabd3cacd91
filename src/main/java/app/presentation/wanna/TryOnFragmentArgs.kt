/*
 * Converts a single required ProductDetailResponse argument under the key "optionParam" to and
 * from a Bundle or a SavedStateHandle. toBundle checks at runtime which interface the class
 * implements to choose between putParcelable and putSerializable. fromBundle rejects a class that
 * implements neither with UnsupportedOperationException. Both readers throw
 * IllegalArgumentException when the key is missing or holds null, so a constructed instance always
 * has a non-null value.
 */
package app.presentation.wanna

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.repository.remote.response.ProductDetailResponse
import java.io.Serializable

data class TryOnFragmentArgs(
        val optionParam: ProductDetailResponse
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ProductDetailResponse::class.java)) {
            result.putParcelable("optionParam", this.optionParam as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductDetailResponse::class.java)) {
            result.putSerializable("optionParam", this.optionParam as Serializable)
        } else {
            throw UnsupportedOperationException(ProductDetailResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TryOnFragmentArgs {
            // Sets the class loader so the bundle can rebuild the app's own class when the value
            // is read.
            bundle.classLoader = TryOnFragmentArgs::class.java.classLoader
            val __optionParam : ProductDetailResponse?
            if (bundle.containsKey("optionParam")) {
                if (Parcelable::class.java.isAssignableFrom(ProductDetailResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductDetailResponse::class.java)) {
                    // One cast covers both storage forms, because get returns whatever object was
                    // stored.
                    __optionParam = bundle.get("optionParam") as ProductDetailResponse?
                    if (__optionParam == null) {
                        throw IllegalArgumentException("Argument \"optionParam\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ProductDetailResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"optionParam\" is missing and does not have an android:defaultValue")
            }
            return TryOnFragmentArgs(__optionParam)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TryOnFragmentArgs {
            val __optionParam : ProductDetailResponse?
            if (savedStateHandle.contains("optionParam")) {
                // No interface check is made here. The handle's stored value is cast and returned
                // as it is.
                __optionParam = savedStateHandle.get<ProductDetailResponse?>("optionParam")
                if (__optionParam == null) {
                    throw IllegalArgumentException("Argument \"optionParam\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"optionParam\" is missing and does not have an android:defaultValue")
            }
            return TryOnFragmentArgs(__optionParam)
        }
    }
}
