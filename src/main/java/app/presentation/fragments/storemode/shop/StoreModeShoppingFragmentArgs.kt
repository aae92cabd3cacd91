/*
 * Holds two required non-null navigation arguments, storeCode and barcode. toBundle and
 * toSavedStateHandle write them under the same keys that fromBundle and fromSavedStateHandle read,
 * so writing an instance and reading it back gives an equal instance. Each reader first checks
 * that the key is present, then that its value is non-null, and throws IllegalArgumentException
 * naming the argument otherwise. storeCode is checked first, so when both keys are missing the
 * error names storeCode.
 */
package app.presentation.fragments.storemode.shop

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StoreModeShoppingFragmentArgs(
  val storeCode: String,
  val barcode: String
) : NavArgs {
  @Suppress("CONFLICTING_OVERLOADS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // These key strings must match the ones in both readers; renaming one side makes the readers
    // throw for a missing argument.
    result.putString("storeCode", this.storeCode)
    result.putString("barcode", this.barcode)
    return result
  }

  @Suppress("CONFLICTING_OVERLOADS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("storeCode", this.storeCode)
    result.set("barcode", this.barcode)
    return result
  }

  companion object {
    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun fromBundle(bundle: Bundle): StoreModeShoppingFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(StoreModeShoppingFragmentArgs::class.java.classLoader)
      val __storeCode : String?
      if (bundle.containsKey("storeCode")) {
        __storeCode = bundle.getString("storeCode")
        if (__storeCode == null) {
          throw IllegalArgumentException("Argument \"storeCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeCode\" is missing and does not have an android:defaultValue")
      }
      val __barcode : String?
      if (bundle.containsKey("barcode")) {
        __barcode = bundle.getString("barcode")
        if (__barcode == null) {
          throw IllegalArgumentException("Argument \"barcode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"barcode\" is missing and does not have an android:defaultValue")
      }
      // Both locals are proven non-null by the checks above, so they pass to the non-null
      // constructor parameters.
      return StoreModeShoppingFragmentArgs(__storeCode, __barcode)
    }

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        StoreModeShoppingFragmentArgs {
      val __storeCode : String?
      if (savedStateHandle.contains("storeCode")) {
        // The steps follow fromBundle in the same order, with the same checks, and there is no
        // class loader step.
        __storeCode = savedStateHandle["storeCode"]
        if (__storeCode == null) {
          throw IllegalArgumentException("Argument \"storeCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeCode\" is missing and does not have an android:defaultValue")
      }
      val __barcode : String?
      if (savedStateHandle.contains("barcode")) {
        __barcode = savedStateHandle["barcode"]
        if (__barcode == null) {
          throw IllegalArgumentException("Argument \"barcode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"barcode\" is missing and does not have an android:defaultValue")
      }
      return StoreModeShoppingFragmentArgs(__storeCode, __barcode)
    }
  }
}
