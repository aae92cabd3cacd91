/*
 * Holds three optional string arguments for the authentication screen and round-trips them through
 * a Bundle or a SavedStateHandle. The factory methods read each key on its own, and toBundle and
 * toSavedStateHandle write all three back under the same names.
 */
package app.presentation.fragments.profile.auth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AuthMainFragmentArgs(
    val productId: String? = null,
    val inviteCode: String? = null,
    val storeCode: String? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthMainFragmentArgs {
            bundle.classLoader = AuthMainFragmentArgs::class.java.classLoader
            // Each key is looked up separately, so any subset may be present; absent ones become
            // null.
            val __productId = if (bundle.containsKey("productId")) bundle.getString("productId") else null
            val __inviteCode = if (bundle.containsKey("inviteCode")) bundle.getString("inviteCode") else null
            val __storeCode = if (bundle.containsKey("storeCode")) bundle.getString("storeCode") else null
            return AuthMainFragmentArgs(__productId, __inviteCode, __storeCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AuthMainFragmentArgs {
            // Both a missing key and a key stored with a null value yield null.
            val __productId: String? = if (savedStateHandle.contains("productId")) {
                savedStateHandle["productId"]
            } else null
            val __inviteCode: String? = if (savedStateHandle.contains("inviteCode")) {
                savedStateHandle["inviteCode"]
            } else null
            val __storeCode: String? = if (savedStateHandle.contains("storeCode")) {
                savedStateHandle["storeCode"]
            } else null
            return AuthMainFragmentArgs(__productId, __inviteCode, __storeCode)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys must match the ones read in fromBundle; for example
        // AuthMainFragmentArgs(productId = "p1") writes "p1" plus two null entries, and fromBundle
        // rebuilds an equal object.
        result.putString("productId", this.productId)
        result.putString("inviteCode", this.inviteCode)
        result.putString("storeCode", this.storeCode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["productId"] = this.productId
        result["inviteCode"] = this.inviteCode
        result["storeCode"] = this.storeCode
        return result
    }
}
