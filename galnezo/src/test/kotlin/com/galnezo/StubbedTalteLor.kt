/*
 * The test application: its onCreate prepares the environment in order, then hands over to the
 * real start-up. It starts the stub server and keeps its address in url for the harness to print.
 * It registers the manifest's content providers, loads Retrofit's platform under a Dalvik VM name,
 * and clears the event tracker. The endpoints are written to settings before super.onCreate, so
 * the application's own start-up already finds them.
 */
package com.galnezo

import android.content.ContentProvider
import android.content.pm.PackageManager
import app.stub.StubServer
import com.facebook.FacebookSdk
import com.galnezo.core.TalteLor
import com.galnezo.util.event.EventTracker
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.util.ReflectionHelpers

/**
 * The manifest's application with its web-service settings (TalteLor.ENDPOINT_URL_KEY,
 * BLOG_ENDPOINT_URL_KEY) pointed at a fresh stub server first, after what the host does before it.
 */
class StubbedTalteLor : TalteLor() {
    override fun onCreate() {
        url = StubServer.start()
        // The host's part: Android starts the manifest's content providers (the Facebook SDK's init
        // provider) before the application's onCreate; Robolectric leaves them out. The host's
        // network ends at this machine: the SDK's graph requests go to graph.localhost.
        FacebookSdk.setFacebookDomain("localhost")
        // providers is null when the manifest declares none, hence orEmpty; higher initOrder goes
        // first, the order Android uses. Each class needs a public no-argument constructor.
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().sortedByDescending { it.initOrder }.forEach { provider ->
            val instance = Class.forName(provider.name).getDeclaredConstructor().newInstance() as ContentProvider
            // attachInfo binds the provider to this context and runs its onCreate.
            instance.attachInfo(this, provider)
            // An authority attribute can list several authorities separated by ';', and each one
            // is registered to the same instance.
            provider.authority.split(';').forEach { ShadowContentResolver.registerProviderInternal(it, instance) }
        }
        // On Android Retrofit hands the callbacks to the main thread, which it tells
        // by the VM's name when its Platform class is first loaded.
        val vm = System.getProperty("java.vm.name")
        // Class.forName initializes the class, so Platform's static setup reads this value. The
        // finally block restores the real name even if loading fails.
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform")
        } finally {
            System.setProperty("java.vm.name", vm)
        }
        // Each test is a new process: the event tracker a test before started goes.
        ReflectionHelpers.setStaticField(EventTracker::class.java, "instance", null)
        // commit writes synchronously, so the values are stored before super.onCreate runs.
        getSharedPreferences(SETTINGS, MODE_PRIVATE).edit().putString(ENDPOINT_URL_KEY, url)
            .putString(BLOG_ENDPOINT_URL_KEY, StubServer.blogUrl + "api/content/page/").commit()
        super.onCreate()
    }

    companion object {
        /**
         * Set on every onCreate, so it always holds the address of the current test's server.
         */
        var url: String? = null
    }
}
