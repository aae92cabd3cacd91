/*
 * Exposes the SDK to apps as static members that forward to the internal Zennenix object, which
 * holds all state. Callers configure it first with an Application, then start it with an optional
 * user and completion callback. The start overloads only fill the missing argument with null.
 * Property setters write straight through, so a change to adsEnabled can trigger an internal
 * restart. Permission results are filtered here so that only fine-location grants reach the SDK.
 */
package com.zennenix.sdk

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager

import com.zennenix.sdk.core.Zennenix
import com.zennenix.sdk.core.models.ApplicationUser
import com.zennenix.sdk.core.models.OnCampaignDisplayed
import com.zennenix.sdk.core.models.OnCampaignNotificationReceived
import com.zennenix.sdk.core.models.OnSdkStartCompleted
import com.zennenix.sdk.core.models.SdkConfiguration

import kotlin.jvm.JvmStatic

/**
 * Thin public facade over the internal Zennenix object; every member delegates without extra state.
 */
@SuppressLint("StaticFieldLeak")
object ZennenixSdk {

    @JvmStatic
    fun configure(application: Application) {
        Zennenix.configure(application)
    }

    @JvmStatic
    fun configure(application: Application, configuration: SdkConfiguration) {
        Zennenix.configure(application, configuration)
    }

    @JvmStatic
    var adsEnabled: Boolean
        get() = Zennenix.adsEnabled
        set(value) {
            Zennenix.adsEnabled = value
        }

    @JvmStatic
    var onCampaignDisplayed: OnCampaignDisplayed?
        get() = Zennenix.onCampaignDisplayed
        set(value) {
            Zennenix.onCampaignDisplayed = value
        }

    @JvmStatic
    fun isZennenixNotificationIntent(intent: Intent) = Zennenix.isZennenixNotificationIntent(intent)

    @JvmStatic
    var onCampaignNotificationReceived: OnCampaignNotificationReceived?
        get() = Zennenix.onCampaignNotificationReceived
        set(value) {
            Zennenix.onCampaignNotificationReceived = value
        }

    @JvmStatic
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Every occurrence of ACCESS_FINE_LOCATION leads to a check of grantResults[0] only. For
        // example, permissions [ACCESS_FINE_LOCATION] with grantResults [PERMISSION_GRANTED]
        // triggers a location restart. An empty grantResults array is skipped before indexing.
        permissions.forEach {
            when (it) {
                ACCESS_FINE_LOCATION -> {
                    if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        Zennenix.onLocationPermissionGranted()
                    }
                }
            }
        }
    }

    @JvmStatic
    var onSdkStartCompleted: OnSdkStartCompleted?
        get() = Zennenix.onSdkStartCompleted
        set(value) {
            Zennenix.onSdkStartCompleted = value
        }

    @JvmStatic
    fun restart() {
        Zennenix.restart()
    }

    @JvmStatic
    fun start() {
        // Starts with no user and no per-call callback, so only the global onSdkStartCompleted
        // hears the result.
        Zennenix.start(null, null)
    }

    @JvmStatic
    fun start(applicationUser: ApplicationUser) {
        Zennenix.start(applicationUser, null)
    }

    @JvmStatic
    fun start(callback: OnSdkStartCompleted) {
        Zennenix.start(null, callback)
    }

    @JvmStatic
    fun start(applicationUser: ApplicationUser, callback: OnSdkStartCompleted) {
        Zennenix.start(applicationUser, callback)
    }

    @JvmStatic
    fun stop() {
        Zennenix.stop()
    }
}
