/*
 * Holds the optional message argument for the assistant screen and converts it to and from a
 * Bundle or a SavedStateHandle, always under the key "message".
 */
package app.presentation.fragments.profile.assistant

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AssistantFragmentArgs(
    val message: String? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AssistantFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = AssistantFragmentArgs::class.java.classLoader
            // A missing key gives null, matching the constructor default.
            val __message = if (bundle.containsKey("message")) bundle.getString("message") else null
            return AssistantFragmentArgs(__message)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AssistantFragmentArgs {
            val __message: String? = if (savedStateHandle.contains("message")) {
                savedStateHandle["message"]
            } else null
            return AssistantFragmentArgs(__message)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // A null message is still stored under the key, so fromBundle returns null for it either
        // way.
        result.putString("message", this.message)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["message"] = this.message
        return result
    }
}
