/*
 * Replaces Application.onCreate in tests so the manifest's content providers run as they would on
 * a device. It reads the package's providers, orders them and creates each one. It then attaches
 * each to the application and registers it under every authority it declares. The Facebook SDK's
 * domain is switched first, so nothing started afterwards reaches the network.
 */
package app.taltelor.application

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import com.facebook.FacebookSdk
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowContentResolver

/**
 * The host's part of the start, not app code: Android starts the manifest's content providers
 * (among them FirebaseInitProvider, which sets up FirebaseApp from the google_app_id resources)
 * before the application's onCreate; Robolectric leaves them out. This shadow starts them, in
 * Android's order, when the application's onCreate reaches Application.onCreate (TalteLor calls
 * it first). Registered for every test in robolectric.properties. The host's network ends at this
 * machine: the Facebook SDK's graph requests (the app settings it asks for when it starts) go to
 * graph.localhost, not to Facebook.
 */
@Implements(Application::class)
class ShadowHostApplication : ShadowApplication() {

    @RealObject
    private lateinit var application: Application

    @Implementation
    protected fun onCreate() {
        // Set before any provider starts, so every Facebook SDK request made from here on uses
        // that domain.
        FacebookSdk.setFacebookDomain("localhost")
        val info = application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_PROVIDERS)
        // A higher initOrder starts first, and equal values keep manifest order because the sort
        // is stable; a package without providers gives null, read as an empty list.
        info.providers.orEmpty().sortedByDescending { it.initOrder }.forEach { provider ->
            val instance = Class.forName(provider.name).getDeclaredConstructor().newInstance() as ContentProvider
            // attachInfo binds the provider to the application and calls its onCreate, where a
            // provider does its start-up.
            instance.attachInfo(application, provider)
            // An authority attribute may list several names separated by semicolons; each is
            // registered with the same instance so resolver lookups reach it.
            provider.authority.split(';').forEach { ShadowContentResolver.registerProviderInternal(it, instance) }
        }
    }
}
