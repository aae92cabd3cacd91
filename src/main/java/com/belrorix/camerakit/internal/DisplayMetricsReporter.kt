/*
 * Measures the default display once and sends its pixel size, density, rotation, diagonal and a
 * millisecond timestamp to the EventReporter. All the work runs synchronously inside
 * getDisposable, which returns an empty disposable because nothing is left running to cancel.
 */
package com.belrorix.camerakit.internal

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable
import java.util.concurrent.TimeUnit

class DisplayMetricsReporter(
    @JvmField val context: Context,
    @JvmField val clock: TimeConverter,
    @JvmField val reporter: EventReporter
) : ComponentBuilder2 {

    override fun getEvents() = DefaultTaskStarter.create(this)

    override fun getDisposable(): Disposable {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        @Suppress("DEPRECATION") val defaultDisplay = windowManager.defaultDisplay
        val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION") defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        val densityDpi = displayMetrics.densityDpi
        // The diagonal in inches comes from each side's pixel count divided by that axis's dpi,
        // combined by Pythagoras; for example 1080 px at 400 xdpi and 1920 px at 400 ydpi give
        // sqrt(2.7² + 4.8²) ≈ 5.51 inches.
        val diagonalSizeInches =
            Math.sqrt(
                Math.pow(height.toDouble() / displayMetrics.ydpi, 2.0) +
                    Math.pow(width.toDouble() / displayMetrics.xdpi, 2.0)
            )
        val rotationDegrees = DisplayRotations.rotationDegrees(defaultDisplay)
        val report =
            DisplayInfoRecord(
                "default", diagonalSizeInches.toFloat(),
                PixelSize(width, height), densityDpi, rotationDegrees, clock.now(TimeUnit.MILLISECONDS)
            )
        reporter.report(report)
        return EmptyDisposable.INSTANCE
    }
}
