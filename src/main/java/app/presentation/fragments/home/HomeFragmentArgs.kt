/*
 * Holds the home screen's one optional argument, alias, and converts it to and from a Bundle or a
 * SavedStateHandle under the same "alias" key. A value written by toBundle or toSavedStateHandle
 * therefore reads back through the matching fromBundle or fromSavedStateHandle.
 */
package app.presentation.fragments.home

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeFragmentArgs(
    val alias: String? = null
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("alias", this@HomeFragmentArgs.alias)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("alias", this@HomeFragmentArgs.alias)
    }

    override fun toString(): String = "HomeFragmentArgs(alias=$alias)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeFragmentArgs {
            // Sets this class's class loader on the Bundle before anything is read from it, so any
            // unparcelling uses the app's classes.
            bundle.setClassLoader(HomeFragmentArgs::class.java.classLoader)
            return HomeFragmentArgs(
                when {
                    // A missing key and a key stored with a null value both give alias = null.
                    bundle.containsKey("alias") -> bundle.getString("alias")
                    else -> null
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) =
            HomeFragmentArgs(
                when {
                    savedStateHandle.contains("alias") -> savedStateHandle["alias"]
                    else -> null
                }
            )
    }
}
