/*
 * Takes a one-off snapshot of the device battery and hands it to the event reporter. getEvents
 * wraps this object through DefaultTaskStarter, and getDisposable does the reading and reporting.
 */
package com.belrorix.camerakit.internal

import android.content.Context
import android.os.BatteryManager
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable
import java.util.concurrent.TimeUnit

class BatteryStateReporter(
    private val context: Context,
    private val clock: TimeConverter,
    private val reporter: EventReporter
) : ComponentBuilder2 {

    override fun getEvents() = DefaultTaskStarter.create(this)

    override fun getDisposable(): Disposable {
        val stateUpdate = clock.now(TimeUnit.MILLISECONDS)
        val manager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        val capacity = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        val charging = manager.isCharging
        reporter.report(BatteryStateEvent(stateUpdate, capacity, charging))
        // Reporting has already finished synchronously above, so there is nothing left to cancel.
        return EmptyDisposable.INSTANCE
    }
}
