/*
 * Forwards Timber logs to Firebase Crashlytics, dropping VERBOSE and DEBUG so only INFO and higher
 * priorities arrive.
 */
package app.taltelor.application

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class ReleaseTree : Timber.Tree() {
    override fun log(
        priority: Int,
        tag: String?,
        message: String,
        t: Throwable?
    ) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG) return

        // A null tag shows up as the text "null" in the logged line.
        FirebaseCrashlytics.getInstance().log("$tag: $message")
        // An attached throwable is also recorded as a non-fatal exception.
        t?.let { FirebaseCrashlytics.getInstance().recordException(t) }
    }
}
