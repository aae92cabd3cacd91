/*
 * Converts two optional string navigation arguments, page and storecode, between this typed value
 * and either a Bundle or a SavedStateHandle. Writers put both keys under fixed names, and the
 * matching readers look up those same names, so a round trip returns an equal object.
 */
package app.presentation.fragments.storemode.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StoreBarcodeProductSearchFragmentArgs(
  val page: String? = null,
  val storecode: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Both keys are written even when their value is null, so a later containsKey check finds them
    // and the read yields null.
    result.putString("page", this.page)
    result.putString("storecode", this.storecode)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("page", this.page)
    result.set("storecode", this.storecode)
    return result
  }

  /**
   * A null field prints as the text null, for example page=null.
   */
  override fun toString(): String =
      "StoreBarcodeProductSearchFragmentArgs(page=" + page + ", storecode=" + storecode + ")"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StoreBarcodeProductSearchFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.classLoader = StoreBarcodeProductSearchFragmentArgs::class.java.classLoader
      val __page : String?
      if (bundle.containsKey("page")) {
        // A missing key and a key stored with null both end up as a null page.
        __page = bundle.getString("page")
      } else {
        __page = null
      }
      val __storecode : String?
      if (bundle.containsKey("storecode")) {
        __storecode = bundle.getString("storecode")
      } else {
        __storecode = null
      }
      return StoreBarcodeProductSearchFragmentArgs(__page, __storecode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        StoreBarcodeProductSearchFragmentArgs {
      val __page : String?
      if (savedStateHandle.contains("page")) {
        // Reads the value through the indexed getter and assigns it as String?.
        __page = savedStateHandle["page"]
      } else {
        __page = null
      }
      val __storecode : String?
      if (savedStateHandle.contains("storecode")) {
        __storecode = savedStateHandle["storecode"]
      } else {
        __storecode = null
      }
      // Arguments are passed in constructor order, page first, then storecode.
      return StoreBarcodeProductSearchFragmentArgs(__page, __storecode)
    }
  }
}
