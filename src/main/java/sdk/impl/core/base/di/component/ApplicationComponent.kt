/*
 * Exposes the SDK's services from the three modules. Providers marked @Singleton there give one
 * instance per built component; unscoped ones, such as the configuration, are asked again on each
 * request but return the object their module holds.
 */
package sdk.impl.core.base.di.component

import app.sdk.core.base.geofence.GeofenceEventHandler
import com.google.gson.Gson
import dagger.Component
import javax.inject.Singleton
import sdk.core.base.impl.controller.SdkController
import sdk.core.base.impl.service.CampaignService
import sdk.core.base.impl.service.content.ContentInteractionHandler
import sdk.core.base.impl.service.content.ViewCollectionContentService
import sdk.impl.core.base.data.preferences.PreferencesStore
import sdk.impl.core.base.di.module.ApplicationModule
import sdk.impl.core.base.di.module.ConfigurationModule
import sdk.impl.core.base.di.module.ExtraModule

/**
 * The SDK's object graph for one configuration: built by Zennenix.configure, or again from the
 * stored configuration when the process was restarted.
 */
@Singleton
@Component(modules = [ApplicationModule::class, ConfigurationModule::class, ExtraModule::class])
interface ApplicationComponent {
    fun sdkController(): SdkController
    fun gson(): Gson
    fun preferencesStore(): PreferencesStore
    fun campaignService(): CampaignService
    fun contentInteractionHandler(): ContentInteractionHandler
    fun viewCollectionContentService(): ViewCollectionContentService
    fun geofenceEventHandler(): GeofenceEventHandler
}
