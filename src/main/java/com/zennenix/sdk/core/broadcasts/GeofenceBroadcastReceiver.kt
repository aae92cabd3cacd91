package com.zennenix.sdk.core.broadcasts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.zennenix.sdk.core.services.GeofenceIntentService

/**
 * This class is a BroadcastReceiver, which will be notified about geolocation changes and
 * will enqueue work to [GeofenceIntentService]
 * */
internal class GeofenceBroadcastReceiver : BroadcastReceiver() {

    private val TAG by lazy { GeofenceBroadcastReceiver::class.java.simpleName }

    override fun onReceive(context: Context, intent: Intent) {
        // Work goes to the service's own thread because onReceive runs on the main thread.
        // JobIntentService needs the same job ID, 573, for every enqueue to this service class.
        JobIntentService.enqueueWork(
            context,
            GeofenceIntentService::class.java,
            573,
            intent
        )
    }
}
