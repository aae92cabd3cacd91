/*
 * Carries one optional alias string into the landing banner screen and converts it both ways
 * between a Bundle and a SavedStateHandle under the key "alias". Each writer stores the key even
 * when the value is null. Each reader returns null both when the key is absent and when it holds
 * null.
 */
package app.presentation.fragments.landing

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LandingBannerFragmentArgs(
    val alias: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("alias", this.alias)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("alias", this.alias)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LandingBannerFragmentArgs {
            // The class loader is set before any value is read, so the Bundle unparcels its
            // contents with this class's loader.
            bundle.setClassLoader(LandingBannerFragmentArgs::class.java.classLoader)
            @Suppress("NAME_SHADOWING") val alias = if (bundle.containsKey("alias")) bundle.getString("alias") else null
            return LandingBannerFragmentArgs(alias)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LandingBannerFragmentArgs {
            @Suppress("NAME_SHADOWING") val alias: String? = if (savedStateHandle.contains("alias")) savedStateHandle.get<String?>("alias") else null
            return LandingBannerFragmentArgs(alias)
        }
    }
}
