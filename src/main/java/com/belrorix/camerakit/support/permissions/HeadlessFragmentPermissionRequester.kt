/*
 * Checks which of the requested permissions are not yet granted and, if any are missing, asks for
 * the whole set through a headless PermissionRequestFragment. That fragment is attached to an
 * AppCompatActivity under a fixed tag. Fragment work runs on the main thread: called there, the
 * steps run directly; called from another thread, the same steps are posted to the main looper and
 * a MainThreadCloseable is returned that can cancel them. Results reach the caller through the
 * callback, and the returned Closeable detaches that callback.
 */
package com.belrorix.camerakit.support.permissions

import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.io.Closeable

/**
 * Requests the given permissions on main/UI thread.
 * Requires [Context] to be based of [AppCompatActivity].
 * Uses headless [Fragment] to carry permissions request data.
 *
 * @param context to use to request permissions
 * @param permissions to request
 * @param callback notifying about results of permissions requests
 * @return [Closeable] for ending the request
 */
internal object HeadlessFragmentPermissionRequester : (Context, Set<String>, (Map<String, Boolean>) -> Unit) -> Closeable {
    override fun invoke(context: Context, permissions: Set<String>, callback: (Map<String, Boolean>) -> Unit): Closeable {
        // Only permissions not yet granted count toward deciding whether a request is needed at
        // all.
        val requestablePermissions = permissions.filter { permission ->
            ContextCompat.checkSelfPermission(context, permission) != PERMISSION_GRANTED
        }
        return if (requestablePermissions.isEmpty()) {
            // Nothing to ask, so the callback runs at once on the caller's thread with every
            // permission mapped to true, and there is nothing to close.
            callback(permissions.associateWith { true })
            EMPTY_CLOSEABLE
        } else {
            // The full set is requested, including permissions already granted, so the result map
            // covers every permission that was asked for.
            val permissionsArray = permissions.toTypedArray()
            // Fragment request codes must fit in the lower 16 bits. Equal arrays in the same order
            // give the same code, so identical requests made at the same time share one pending
            // entry in the fragment.
            val requestCode = permissionsArray.contentHashCode() and 0xffff
            if (Looper.myLooper() != Looper.getMainLooper()) {
                val handler = Handler(Looper.getMainLooper())
                // Stays EMPTY_CLOSEABLE until the posted task runs, so closing before then only
                // removes the task from the handler.
                var closeable: Closeable = EMPTY_CLOSEABLE
                val task = Runnable {
                    if (context is AppCompatActivity) {
                        val fragmentManager = context.supportFragmentManager
                        val fragment = fragmentManager.findFragmentByTag("HeadlessFragmentPermissionRequester") as PermissionRequestFragment?
                            ?: PermissionRequestFragment().apply {
                                // commitNow attaches the fragment synchronously, so
                                // requestPermissions can be called on it right away.
                                fragmentManager.beginTransaction()
                                    .add(this, "HeadlessFragmentPermissionRequester")
                                    .commitNow()
                            }
                        closeable = fragment.requestPermissions(requestCode, callback, *permissionsArray)
                    } else {
                        // This is thrown on the main thread inside the posted task, not to the
                        // caller of invoke.
                        throw IllegalArgumentException(
                            "Only AppCompatActivity based Context is supported but got: $context"
                        )
                    }
                }
                handler.post(task)
                MainThreadCloseable(handler, task) { closeable }
            } else {
                if (context is AppCompatActivity) {
                    val fragmentManager = context.supportFragmentManager
                    val fragment = fragmentManager.findFragmentByTag("HeadlessFragmentPermissionRequester") as PermissionRequestFragment?
                        ?: PermissionRequestFragment().apply {
                            fragmentManager.beginTransaction()
                                .add(this, "HeadlessFragmentPermissionRequester")
                                .commitNow()
                        }
                    fragment.requestPermissions(requestCode, callback, *permissionsArray)
                } else {
                    throw IllegalArgumentException(
                        "Only AppCompatActivity based Context is supported but got: $context"
                    )
                }
            }
        }
    }
}
