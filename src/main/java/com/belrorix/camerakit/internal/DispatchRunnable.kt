/*
 * Runs one of many unrelated deferred actions, chosen by an integer tag, so a single Runnable
 * class can be posted for all of them. The target, and for tag 9 also the callback, is cast to the
 * type that tag expects only when run is called. A tag paired with the wrong target therefore
 * fails at that point with ClassCastException. Several tags use the crash-shield pattern: the work
 * is skipped once its class is marked as crashing, and any throwable is passed to
 * CrashShieldHandler instead of escaping.
 */
package com.belrorix.camerakit.internal

import android.hardware.camera2.CameraDevice
import android.widget.ImageButton
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import app.presentation.common.toast.ToastHelper
import com.airbnb.lottie.utils.Utils
import com.facebook.AccessTokenManager
import com.facebook.GraphRequestBatch
import com.facebook.ProgressOutputStream
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.appevents.codeless.CodelessMatcher
import com.facebook.appevents.codeless.internal.SensitiveUserDataUtils
import com.facebook.appevents.internal.AppEventUtility
import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy
import com.facebook.appevents.suggestedevents.ViewObserver
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.FacebookWebFallbackDialog
import com.facebook.internal.FetchedAppGateKeepersManager
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.jalvoto.jalvoto_google.inapp.halfscreen.HalfScreenFragment
import com.jalvoto.jalvoto_google.inapp.mailsubsform.MailSubscriptionFormActivity
import com.belrorix.camerakit.ImageProcessor
import com.belrorix.camerakit.support.arcore.ArCoreImageProcessorSource
import com.belrorix.camerakit.support.widget.SnapButtonView
import io.reactivex.rxjava3.disposables.Disposable
import java.io.InputStream
import java.util.zip.ZipInputStream

/**
 * Utility runnable class for dispatching method invocations on objects.
 *
 * @property target The target object on which methods are invoked.
 */
class DispatchRunnable @JvmOverloads constructor(val target: Any?, val tag: Int, val callback: Any? = null) :
    Runnable {

        /**
         * Stores tag 9 with the stream as target and keeps the progress callback beside it.
         */
        constructor(callback: GraphRequestBatch.OnProgressCallback, stream: ProgressOutputStream) : this(stream, 9, callback)

        /**
         * Executes the runnable, invoking specific methods based on the runnable tag.
         */
        override fun run() {
            // Tags without a branch, including negative ones, fall to the last case and treat the
            // target as a ZipInputStream.
            when (tag) {
                0 -> MetricsReporter.report(target as MetricsReporter)
                1 -> (target as QueuedTask).execute()
                2 -> (target as ScheduledTask).complete()
                3 -> (target as PendingWork).perform()
                4 -> (target as DeferredWork).perform()
                5 -> DefaultSessionModule.dispose(target as SessionScope)
                6 -> {
                    // If the source holds no input, this branch does nothing, so the thread check
                    // applies only when there is something to close.
                    val source = target as ArCoreImageProcessorSource
                    // The input is read and replaced with null in one call, so a repeated run
                    // finds null and closes nothing.
                    val input = source.l.getAndSet(null) as ImageProcessor.Input.Pausable?
                    if (input != null) {
                        // Closing is allowed only on the thread whose id equals source.n; any
                        // other thread gets an IllegalStateException.
                        if (Thread.currentThread().id != source.n) {
                            throw IllegalStateException("Releasing ARCore on the wrong thread. Please provide single-threaded executorService.")
                        }
                        input.close()
                    }
                }
                // The lambda target is always called with false.
                7 -> {
                    @Suppress("UNCHECKED_CAST")
                    (target as (Boolean) -> Unit).invoke(false)
                }
                8 -> (target as AccessTokenManager).a()
                // Tag 9 comes from the secondary constructor: the stream is the target, and its
                // requests, batch progress and max progress go to the stored callback, which no
                // other branch reads.
                9 -> {
                    val stream = target as ProgressOutputStream
                    (callback as GraphRequestBatch.OnProgressCallback).onBatchProgress(stream.requests, stream.batchProgress, stream.maxProgress)
                }
                10 -> {
                    // Here the target is the flush reason itself rather than an object to act on.
                    val reason = target as FlushReason
                    if (!CrashShieldHandler.isObjectCrashing(AppEventQueue::class.java)) {
                        try {
                            AppEventQueue.flushAndWait(reason)
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(e, AppEventQueue::class.java)
                        }
                    }
                }
                11 -> (target as SnapButtonView).d(SnapButtonView.CaptureType.CONTINUOUS)
                12 -> (target as ImageCapture.ScreenFlashListener).onCompleted()
                13 -> (target as androidx.camera.view.e).a()
                14 -> (target as CameraDevice).close()
                15 -> (target as ImageCapture.ScreenFlash).clear()
                16 -> {
                    val matcher = target as CodelessMatcher
                    if (!CrashShieldHandler.isObjectCrashing(CodelessMatcher::class.java)) {
                        try {
                            matcher.a()
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(e, CodelessMatcher::class.java)
                        }
                    }
                }
                17 -> ToastHelper.runScheduled(target as ToastHelper)
                18 -> (target as Disposable).dispose()
                19 -> {
                    val control = target as Camera2CameraControl
                    val completer = control.g
                    // The pending completer is completed with null and then cleared, so running
                    // this again does nothing.
                    if (completer != null) {
                        completer.set(null)
                        control.g = null
                    }
                }
                20 -> HalfScreenFragment.d(target as ImageButton)
                21 -> {
                    val runnable = target as Runnable
                    // run with a slightly raised thread priority
                    android.os.Process.setThreadPriority(-3)
                    runnable.run()
                }
                22 -> (target as Preview).f()
                23 -> MailSubscriptionFormActivity.a(target as MailSubscriptionFormActivity)
                24 -> {
                    val observer = target as ViewObserver
                    if (!CrashShieldHandler.isObjectCrashing(ViewObserver::class.java)) {
                        try {
                            // Only throwables that are not Exceptions, such as Errors, get past
                            // the inner catch and reach CrashShieldHandler.
                            try {
                                val rootView = AppEventUtility.getRootView(observer.b.get())
                                val activity = observer.b.get()
                                if (rootView != null && activity != null) {
                                    for (view in SuggestedEventViewHierarchy.getAllClickableViews(rootView)) {
                                        // Views flagged as sensitive are skipped before their text
                                        // is read.
                                        if (SensitiveUserDataUtils.isSensitiveUserData(view)) {
                                            continue
                                        }
                                        val text = SuggestedEventViewHierarchy.getTextOfViewRecursively(view)
                                        // Only views with 1 to 300 characters of text get a
                                        // listener; an empty label or one of 301 characters is
                                        // left alone.
                                        if (text.length > 0 && text.length <= 300) {
                                            val localClassName = activity.localClassName
                                            ViewOnClickListener.Companion.`attachListener$facebook_core_release`(
                                                view, rootView, localClassName
                                            )
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                // failures while scanning the views are ignored
                            }
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(e, ViewObserver::class.java)
                        }
                    }
                }
                25 -> FacebookWebFallbackDialog.e(target as FacebookWebFallbackDialog)
                26 -> (target as FetchedAppGateKeepersManager.Callback).onCompleted()
                27 -> (target as FetchedAppSettingsManager.FetchedAppSettingsCallback).onError()
                28 -> Utils.closeQuietly(target as InputStream)
                else -> Utils.closeQuietly(target as ZipInputStream)
            }
        }
    }
