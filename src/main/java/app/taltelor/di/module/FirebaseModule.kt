/*
 * Hilt bindings in the singleton component for Firebase Remote Config. One provider returns the
 * instance from getInstance, and the other wraps whatever instance is injected into a
 * RemoteConfigHelper.
 */
package app.taltelor.di.module

import app.repository.util.helper.RemoteConfigHelper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object FirebaseModule {

    @Provides
    fun provideRemoteConfig() : FirebaseRemoteConfig {
        return FirebaseRemoteConfig.getInstance()
    }

    /**
     * The provider is unscoped, so each injection builds a new RemoteConfigHelper.
     */
    @Provides
    fun provideRemoteConfigWrapper(
        firebaseRemoteConfig: FirebaseRemoteConfig
    ): RemoteConfigHelper = RemoteConfigHelper(firebaseRemoteConfig)

}
