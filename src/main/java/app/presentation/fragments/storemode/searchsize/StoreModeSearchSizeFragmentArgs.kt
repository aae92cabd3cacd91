/*
 * Packs and unpacks the navigation arguments of a size-search screen: three required strings
 * (`sku`, `storeCode`, `barcode`) and an optional `Size`. `toBundle` and `toSavedStateHandle`
 * write each value under its property name. The companion's `fromBundle` and
 * `fromSavedStateHandle` read those same keys back, so the key strings must stay identical on both
 * sides. Required strings fail with `IllegalArgumentException` when absent or null, while a
 * missing `size` becomes null. `Size` is stored as `Parcelable` or `Serializable`, whichever it
 * implements, decided by a runtime check of its class.
 */
package app.presentation.fragments.storemode.searchsize

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.repository.base.vo.Size
import java.io.Serializable

data class StoreModeSearchSizeFragmentArgs(
    val sku: String,
    val storeCode: String,
    val barcode: String,
    val size: Size? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sku", this.sku)
        result.putString("storeCode", this.storeCode)
        result.putString("barcode", this.barcode)
        // `Parcelable` is checked first, so a `Size` implementing both interfaces is stored as
        // `Parcelable`; if it implements neither, no `size` entry is written.
        if (Parcelable::class.java.isAssignableFrom(Size::class.java)) {
            // A null `size` is still written, so the key exists with a null value and `fromBundle`
            // reads it back as null.
            result.putParcelable("size", this.size as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Size::class.java)) {
            result.putSerializable("size", this.size as Serializable?)
        }
        return result
    }

    /**
     * Uses the same keys and type checks as `toBundle`, so `fromSavedStateHandle` can rebuild an
     * equal instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sku", this.sku)
        result.set("storeCode", this.storeCode)
        result.set("barcode", this.barcode)
        if (Parcelable::class.java.isAssignableFrom(Size::class.java)) {
            result.set("size", this.size as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Size::class.java)) {
            result.set("size", this.size as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreModeSearchSizeFragmentArgs {
            val size: Size?
            bundle.classLoader = StoreModeSearchSizeFragmentArgs::class.java.classLoader
            // An absent key and a key holding null fail separately: the `else` branch throws for
            // the absent key, and `requireNotNull` below throws `IllegalArgumentException` for the
            // null value.
            val sku: String? = if (bundle.containsKey("sku")) {
                bundle.getString("sku")
            } else {
                throw IllegalArgumentException("Required argument \"sku\" is missing and does not have an android:defaultValue")
            }
            requireNotNull(sku) { "Argument \"sku\" is marked as non-null but was passed a null value." }
            val storeCode: String?
            if (bundle.containsKey("storeCode")) {
                storeCode = bundle.getString("storeCode")
            } else {
                throw IllegalArgumentException("Required argument \"storeCode\" is missing and does not have an android:defaultValue")
            }
            requireNotNull(storeCode) { "Argument \"storeCode\" is marked as non-null but was passed a null value." }
            val barcode: String?
            if (bundle.containsKey("barcode")) {
                barcode = bundle.getString("barcode")
            } else {
                throw IllegalArgumentException("Required argument \"barcode\" is missing and does not have an android:defaultValue")
            }
            requireNotNull(barcode) { "Argument \"barcode\" is marked as non-null but was passed a null value." }
            // `size` is optional: a bundle holding only `sku`, `storeCode` and `barcode` yields
            // `size = null`, matching the constructor default.
            if (!bundle.containsKey("size")) {
                size = null
            } else if (Parcelable::class.java.isAssignableFrom(Size::class.java) || Serializable::class.java.isAssignableFrom(Size::class.java)) {
                size = bundle.get("size") as Size?
            } else {
                // Reached only when `size` is present but `Size` implements neither interface,
                // since the value could not have been stored by type.
                throw UnsupportedOperationException(Size::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return StoreModeSearchSizeFragmentArgs(sku, storeCode, barcode, size)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoreModeSearchSizeFragmentArgs {
            val size: Size?
            val sku: String? = if (savedStateHandle.contains("sku")) {
                savedStateHandle.get("sku")
            } else {
                throw IllegalArgumentException("Required argument \"sku\" is missing and does not have an android:defaultValue")
            }
            requireNotNull(sku) { "Argument \"sku\" is marked as non-null but was passed a null value" }
            val storeCode: String?
            if (savedStateHandle.contains("storeCode")) {
                storeCode = savedStateHandle.get("storeCode")
            } else {
                throw IllegalArgumentException("Required argument \"storeCode\" is missing and does not have an android:defaultValue")
            }
            requireNotNull(storeCode) { "Argument \"storeCode\" is marked as non-null but was passed a null value" }
            val barcode: String?
            if (savedStateHandle.contains("barcode")) {
                barcode = savedStateHandle.get("barcode")
            } else {
                throw IllegalArgumentException("Required argument \"barcode\" is missing and does not have an android:defaultValue")
            }
            requireNotNull(barcode) { "Argument \"barcode\" is marked as non-null but was passed a null value" }
            if (!savedStateHandle.contains("size")) {
                size = null
            } else if (Parcelable::class.java.isAssignableFrom(Size::class.java) || Serializable::class.java.isAssignableFrom(Size::class.java)) {
                // The cast assumes whatever was stored under `size` is a `Size` or null; any other
                // type fails with `ClassCastException`.
                size = savedStateHandle.get("size") as Size?
            } else {
                throw UnsupportedOperationException(Size::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return StoreModeSearchSizeFragmentArgs(sku, storeCode, barcode, size)
        }
    }
}
