package sdk.impl.core.base.di.component

/**
 * What the SDK keeps as its component; AppComponent is the one it builds.
 */
interface SdkComponent
