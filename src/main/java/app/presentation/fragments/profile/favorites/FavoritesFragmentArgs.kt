/*
 * Holds the optional "hash" String argument of the favorites screen and moves it between a Bundle
 * or SavedStateHandle and this data class. Input without the key yields null rather than an error.
 */
package app.presentation.fragments.profile.favorites

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FavoritesFragmentArgs(
  val hash: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("hash", this.hash)
    return result
  }

  @SuppressWarnings("CheckResult")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hash", this.hash)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FavoritesFragmentArgs {
      bundle.setClassLoader(FavoritesFragmentArgs::class.java.classLoader)
      val __hash : String?
      if (bundle.containsKey("hash")) {
        __hash = bundle.getString("hash")
      } else {
        __hash = null
      }
      return FavoritesFragmentArgs(__hash)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FavoritesFragmentArgs {
      val __hash : String?
      if (savedStateHandle.contains("hash")) {
        __hash = savedStateHandle.get<String?>("hash")
      } else {
        __hash = null
      }
      return FavoritesFragmentArgs(__hash)
    }
  }
}
