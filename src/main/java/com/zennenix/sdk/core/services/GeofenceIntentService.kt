/*
 * Background job worker that receives geofence Intents and forwards valid events to an injected
 * handler. onCreate first makes sure the dependency component exists and takes the handler from
 * it. onHandleWork then parses each Intent and drops events that are missing or carry an error.
 */
package com.zennenix.sdk.core.services

import sdk.impl.core.base.di.component.AppComponent
import app.sdk.core.base.geofence.GeofenceEventHandler

import android.content.Intent
import android.util.Log

import androidx.core.app.JobIntentService

import com.zennenix.sdk.core.Zennenix
import com.google.android.gms.location.GeofencingEvent

import dagger.internal.Preconditions

import javax.inject.Inject

class GeofenceIntentService : JobIntentService() {

  @JvmField
  @Inject
  var eventHandler: GeofenceEventHandler? = null

  private val logTag by lazy { GeofenceIntentService::class.java.simpleName }

  override fun onCreate() {
    super.onCreate()
    // If rebuilding still leaves no component, the handler stays null and each event only logs a
    // warning.
    if (!Zennenix.hasComponent) Zennenix.rebuildDependencyManager(application)
    if (Zennenix.hasComponent) {
      // Inject the handler provided by the component's dependency
      eventHandler = Preconditions.checkNotNull(
        (Zennenix.component as AppComponent).dependencyComponent.geofenceEventHandler(),
        "Cannot return null from a non-@Nullable component method"
      )
    }
  }

  override fun onHandleWork(intent: Intent) {
    val event = GeofencingEvent.fromIntent(intent) ?: return
    if (event.hasError()) {
      Log.d(logTag, "Error handling geofence work: ${event.errorCode}")
      return
    }
    // The safe call yields null when no handler is set, which triggers the warning.
    eventHandler?.handle(event)
      ?: Log.w(logTag, "One of dependencies is missing")
  }

  companion object
}
