/*
 * A Dagger component scoped by SdkScope and built on an ApplicationComponent instance, which both
 * properties return.
 */
package sdk.impl.core.base.di.component

import dagger.Component

/**
 * The SDK's component over ApplicationComponent: the activities and the geofence service take
 * their dependencies from it.
 */
@SdkScope
@Component(dependencies = [ApplicationComponent::class])
interface AppComponent : SdkComponent {
    val coreComponent: ApplicationComponent
    val dependencyComponent: ApplicationComponent
}
