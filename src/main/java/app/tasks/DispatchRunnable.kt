/*
 * Runs one of several small callbacks chosen by kind, with both arguments stored untyped and cast
 * inside each branch. A caller must pair kind with the matching argument types, or run throws
 * ClassCastException. Kind 0 completes a future from a LiveDataObservable, kind 2 runs a task and
 * then releases a latch, kind 5 logs a login heartbeat, and every other kind above 5 fires an
 * image-released callback.
 */
package app.tasks

import android.media.ImageWriter
import android.os.Bundle
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.utils.MappingRedirectableLiveData
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Preconditions
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.LiveData
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.LoginLogger
import java.util.concurrent.CountDownLatch

class DispatchRunnable(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val liveDataObservable = first as LiveDataObservable<*>
                @Suppress("UNCHECKED_CAST")
                val completer = second as CallbackToFutureAdapter.Completer<Any?>
                val result = liveDataObservable.a.value as LiveDataObservable.Result<*>?
                if (result == null) {
                    completer.setException(IllegalStateException("Observable has not yet been initialized with a value."))
                } else if (result.completedSuccessfully()) {
                    completer.set(result.value)
                } else {
                    // Throws if an unsuccessful result carries no error, before the !! unwrap
                    // below.
                    Preconditions.checkNotNull(result.error)
                    completer.setException(result.error!!)
                }
            }

            1 -> MappingRedirectableLiveData.a(first as MappingRedirectableLiveData<*, *>, second as LiveData<*>)

            2 -> {
                val runnable = first as Runnable
                val countDownLatch = second as CountDownLatch
                try {
                    runnable.run()
                } finally {
                    // countDown sits in finally so a thread waiting on the latch is released even
                    // if the task throws.
                    countDownLatch.countDown()
                }
            }

            3 -> FragmentStrictMode.b(first as FragmentStrictMode.Policy, second as Violation)
            4 -> FragmentStrictMode.a(first as String, second as Violation)

            5 -> {
                val loginLogger = first as LoginLogger
                val bundle = second as Bundle
                // Skips logging once crash shielding has flagged LoginLogger, and any throw below
                // goes to the handler instead of escaping run.
                if (CrashShieldHandler.isObjectCrashing(LoginLogger::class.java)) {
                    return
                }
                try {
                    loginLogger.b.logEventImplicitly("fb_mobile_login_heartbeat", bundle)
                } catch (th: Throwable) {
                    CrashShieldHandler.handleThrowable(th, LoginLogger::class.java)
                }
            }

            else -> {
                val onImageReleasedListener = first as ImageWriter.OnImageReleasedListener
                val imageWriter = second as ImageWriter
                onImageReleasedListener.onImageReleased(imageWriter)
            }
        }
    }
}
