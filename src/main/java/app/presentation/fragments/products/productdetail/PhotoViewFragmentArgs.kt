/*
 * Holds the photo viewer's two navigation arguments, a start index and an optional array of photo
 * strings, and moves them to and from a Bundle and a SavedStateHandle under the keys "index" and
 * "photoList". The readers fall back to the constructor defaults of 0 and null when a key is
 * absent. Because of that, the key strings in each writer must stay identical to those in its
 * matching reader.
 */
package app.presentation.fragments.products.productdetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PhotoViewFragmentArgs(
  public val index: Int = 0,
  public val photoList: Array<String>? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The index is written even when it is 0, so after toBundle the reader always takes the stored
    // branch.
    result.putInt("index", this.index)
    result.putStringArray("photoList", this.photoList)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["index"] = this.index
    result["photoList"] = this.photoList
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PhotoViewFragmentArgs {
      // The class loader is set before any value is read.
      bundle.setClassLoader(PhotoViewFragmentArgs::class.java.classLoader)
      val __index : Int
      if (bundle.containsKey("index")) {
        __index = bundle.getInt("index")
      } else {
        __index = 0
      }
      val __photoList : Array<String>?
      if (bundle.containsKey("photoList")) {
        __photoList = bundle.getStringArray("photoList")
      } else {
        __photoList = null
      }
      return PhotoViewFragmentArgs(__index, __photoList)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhotoViewFragmentArgs {
      // This is nullable because the handle's get can return null. If the key is present but holds
      // null, it throws, while a missing key gives 0.
      val __index : Int?
      if (savedStateHandle.contains("index")) {
        __index = savedStateHandle["index"]
        if (__index == null) {
          throw IllegalArgumentException("Argument \"index\" of type integer does not support null values")
        }
      } else {
        __index = 0
      }
      val __photoList : Array<String>?
      if (savedStateHandle.contains("photoList")) {
        // A present key holding null yields a null photoList and does not throw, unlike index.
        __photoList = savedStateHandle["photoList"]
      } else {
        __photoList = null
      }
      return PhotoViewFragmentArgs(__index, __photoList)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as PhotoViewFragmentArgs

    if (index != other.index) return false
    if (photoList != other.photoList) return false

    return true
  }

  override fun hashCode(): Int {
    // The hash is the index folded with the array's content hash, which is 0 for a null array. For
    // example, index 2 with no list gives 31 * 2 + 0 = 62.
    var result = index
    result = 31 * result + photoList.contentHashCode()
    return result
  }
}
