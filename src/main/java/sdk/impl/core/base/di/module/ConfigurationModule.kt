/*
 * Puts the SdkConfiguration given at construction into the graph; the provider is unscoped, yet it
 * always returns that same object.
 */
package sdk.impl.core.base.di.module

import com.zennenix.sdk.core.models.SdkConfiguration
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

/**
 * The configuration the host app gave to configure (ads flag, test mode).
 * A plain Dagger module of the SDK's own components, outside the app's Hilt graph.
 */
@Module
@DisableInstallInCheck
class ConfigurationModule(private val configuration: SdkConfiguration) {
    @Provides
    fun configuration(): SdkConfiguration = configuration
}
