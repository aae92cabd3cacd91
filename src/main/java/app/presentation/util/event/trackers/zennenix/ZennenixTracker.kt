package app.presentation.util.event.trackers.zennenix

import android.app.Application

import app.presentation.datastore.DataStoreManager
import app.presentation.util.event.base.IBaseEvent
import app.presentation.util.event.base.TriggerProvider
import app.repository.remote.extension.allowWrites

import com.zennenix.sdk.ZennenixSdk

import timber.log.Timber

/**
 * Trigger provider that configures the Zennenix SDK at init; events are only logged, never forwarded
 * to the SDK.
 */
class ZennenixTracker : TriggerProvider() {

    override val TAG: String = this::class.java.simpleName
    lateinit var dataStoreManager: DataStoreManager

    override fun init(application: Application) {
        dataStoreManager = DataStoreManager(application)
        // SDK configuration writes preferences on the calling thread, so it runs inside
        // allowWrites.
        allowWrites {
            ZennenixSdk.configure(application)
        }
    }

    /**
     * Only logs the event through Timber.
     */
    override fun track(event: IBaseEvent) {
        Timber.i(event.toString())
    }
}
