/*
 * Holds the optional WebViewParams argument for the web view screen and converts it to and from a
 * Bundle or SavedStateHandle under the key "webViewParam". The writers check at runtime which
 * interface WebViewParams implements to choose how to store it. The fromBundle and
 * fromSavedStateHandle factories read the same key back and return null when it is absent.
 */
package app.presentation.fragments.webview

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import app.presentation.base.models.WebViewParams

import java.io.Serializable

data class WebFragmentArgs(
  val webViewParam: WebViewParams? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable; a type that implements neither is not written at all.
    if (Parcelable::class.java.isAssignableFrom(WebViewParams::class.java)) result.putParcelable("webViewParam", webViewParam as Parcelable?)
    else if (Serializable::class.java.isAssignableFrom(WebViewParams::class.java))
      result.putSerializable("webViewParam", webViewParam as Serializable?)
    return result
  }
  
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WebViewParams::class.java)) result.set("webViewParam", webViewParam as Parcelable?)
    else if (Serializable::class.java.isAssignableFrom(WebViewParams::class.java))
      result.set("webViewParam", webViewParam as Serializable?)
    return result
  }
  
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebFragmentArgs {
      // Sets the class loader so the bundle can unparcel the app's WebViewParams class when the
      // value is read.
      bundle.setClassLoader(WebFragmentArgs::class.java.classLoader)
      val __webViewParam : WebViewParams?
      if (bundle.containsKey("webViewParam")) {
        if (Parcelable::class.java.isAssignableFrom(WebViewParams::class.java) || Serializable::class.java.isAssignableFrom(WebViewParams::class.java)) {
          // The nullable cast returns null for a stored null and throws ClassCastException if a
          // value of another type is stored under the key.
          __webViewParam = bundle.get("webViewParam") as WebViewParams?
        } else {
          throw UnsupportedOperationException(WebViewParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __webViewParam = null
      }
      return WebFragmentArgs(__webViewParam)
    }
    
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebFragmentArgs {
      val __webViewParam : WebViewParams?
      if (savedStateHandle.contains("webViewParam")) {
        if (Parcelable::class.java.isAssignableFrom(WebViewParams::class.java) || Serializable::class.java.isAssignableFrom(WebViewParams::class.java)) {
          // Unlike fromBundle, this reads the value with the handle's generic getter, which needs
          // no class loader setup.
          __webViewParam = savedStateHandle["webViewParam"]
        } else {
          throw UnsupportedOperationException(WebViewParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __webViewParam = null
      }
      return WebFragmentArgs(__webViewParam)
    }
  }
}
