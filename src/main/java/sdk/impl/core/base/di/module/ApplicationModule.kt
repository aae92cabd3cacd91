/*
 * Provides the Application it was built with and objects made from it; the store and the
 * geofencing client are @Singleton, so one component creates each of them only once.
 */
package sdk.impl.core.base.di.module

import android.app.Application
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.LocationServices
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import javax.inject.Singleton
import sdk.impl.core.base.data.preferences.PreferencesStore

/**
 * The host application and what the SDK takes from it: its preferences and the geofencing client.
 */
@Module
@DisableInstallInCheck
class ApplicationModule(private val application: Application) {
    @Provides
    fun application(): Application = application

    /** The same store that Zennenix.rebuildDependencyManager opens to read the last configuration. */
    @Provides
    @Singleton
    fun preferencesStore(): PreferencesStore =
        PreferencesStore(application, PREFERENCES_NAME, PREFERENCES_KEY, false)

    @Provides
    @Singleton
    fun geofencingClient(): GeofencingClient = LocationServices.getGeofencingClient(application)

    private companion object {
        const val PREFERENCES_NAME = "zennenix-shared_preferences"
        // The secret the store hashes into its AES key; changing it makes every stored value read
        // as its default.
        const val PREFERENCES_KEY = "NGRjZGMwOTYtMDQ4ZS00YjBmLWJiNGMtOWVkZGQ3ZDU0YzVjCg=="
    }
}
