package sdk.core.base.impl.network

import javax.inject.Inject
import javax.inject.Singleton
import sdk.impl.core.base.data.preferences.PreferencesStore

/**
 * The session token of the last successful start, kept across process restarts.
 */
@Singleton
class Session @Inject constructor(private val preferencesStore: PreferencesStore) {
    var token: String
        get() = preferencesStore.getString(KEY_TOKEN, "")
        set(value) = preferencesStore.putString(KEY_TOKEN, value)

    private companion object {
        const val KEY_TOKEN = "Zennenix:session_token"
    }
}
