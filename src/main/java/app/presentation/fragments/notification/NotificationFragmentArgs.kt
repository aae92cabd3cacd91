/*
 * Holds the optional "actionType" navigation argument for the notification screen. It converts the
 * argument to and from either a Bundle or a SavedStateHandle under the same key. This lets a
 * fragment or its view model rebuild an equal args object from whichever store it receives.
 */
package app.presentation.fragments.notification

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NotificationFragmentArgs(
    val actionType: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null actionType is still stored under its key, so the key is present on the other
        // side.
        result.putString("actionType", this.actionType)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["actionType"] = this.actionType
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationFragmentArgs {
            bundle.setClassLoader(NotificationFragmentArgs::class.java.classLoader)
            val __actionType : String?
            if (bundle.containsKey("actionType")) {
                __actionType = bundle.getString("actionType")
            } else {
                __actionType = null
            }
            return NotificationFragmentArgs(__actionType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationFragmentArgs {
            val __actionType : String?
            if (savedStateHandle.contains("actionType")) {
                __actionType = savedStateHandle["actionType"]
            } else {
                __actionType = null
            }
            return NotificationFragmentArgs(__actionType)
        }
    }
}
