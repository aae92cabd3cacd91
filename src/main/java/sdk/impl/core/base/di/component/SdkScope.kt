package sdk.impl.core.base.di.component

import javax.inject.Scope

/**
 * The scope of AppComponent, which depends on the singleton ApplicationComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SdkScope
