/*
 * Builds a parameter map for events: session, device and customer fields are gathered once at
 * construction, then each call merges in the caller's entries and the last used store code. The
 * same map is returned on every call, so entries from earlier calls stay until a later call puts
 * the same key.
 */
package app.presentation.util.floevent

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

import android.content.Context

import app.presentation.extension.safeGet
import app.presentation.extension.safeGetString
import app.presentation.fragments.storemode.home.StoreModeHomeFragment
import app.presentation.helper.PropertiesHelper
import app.repository.util.MemberManager
import app.repository.util.SessionManager

import java.net.UnknownHostException
import java.util.HashMap

import timber.log.Timber

class FloEvent @Inject constructor(@ApplicationContext appContext: Context) {

    companion object {
        /**
         * Shared by every instance; each sendFloEvent call overwrites it before reading it.
         */
        private var STORE_CODE_VALUE: String = ""
    }

    private val parameters = hashMapOf<String, String>()

    init {
        parameters.apply {
            put("securityToken", PropertiesHelper.getSecurityTokenValue(appContext))
            put("sessionKey", SessionManager.getUUID())
            put("guid", SessionManager.getGuid())
            put("deviceType", "android")
            put("customerId", MemberManager.customer?.customerId.safeGetString())
        }
    }

    fun sendErrorEvent(message: String?): HashMap<String, String>? {
        return try {
            sendFloEvent(hashMapOf("message" to message.safeGet()))
        } catch (e: UnknownHostException) {
            Timber.tag("Flo Event Error: ").d(e.toString())
            // Null signals that the host lookup failed and no map is returned.
            null
        }
    }

    fun sendFloEvent(hash: HashMap<String, String>): HashMap<String, String> {
        try {
            parameters.putAll(hash)
            STORE_CODE_VALUE = StoreModeHomeFragment.getLastUsedStoreCode().safeGet()
            // An empty code adds nothing, so a storeId from an earlier call remains.
            if (STORE_CODE_VALUE.isNotEmpty()) parameters.put("storeId", STORE_CODE_VALUE)
        } catch (e: UnknownHostException) {
            Timber.d(e.toString())
        }
        return parameters
    }
}
