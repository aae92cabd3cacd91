/*
 * Keeps permission result callbacks keyed by request code, makes one system request per code, and
 * passes the result to every callback waiting on that code.
 */
package com.belrorix.camerakit.support.permissions

import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import java.io.Closeable

/**
 * A background [Fragment] sub-class to communicate permissions request results.
 * The instance is retained across configuration changes via [setRetainInstance].
 */
internal class PermissionRequestFragment : Fragment() {

    /**
     * Callbacks waiting per request code; an entry exists from the first request with that code
     * until its result arrives.
     */
    private val pendingCallbacks = mutableMapOf<Int, MutableList<(Map<String, Boolean>) -> Unit>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps pendingCallbacks alive across configuration changes, so
        // results still reach the waiting callbacks.
        retainInstance = true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Pairs each permission with its grant by index; if the request is interrupted and the
        // arrays come back empty, the map is empty too.
        val result = grantResults.mapIndexed { index, grant ->
            permissions[index] to (grant == PERMISSION_GRANTED)
        }.toMap()
        // Removing the entry first means a later request with the same code starts a fresh system
        // request. Iterating over a copy keeps callbacks that change the list from disturbing the
        // loop.
        pendingCallbacks.remove(requestCode)?.let { callbacks ->
            callbacks.toList().forEach { callback ->
                callback(result)
            }
            callbacks.clear()
        }
    }

    /**
     * @param requestCode for result identification
     * @param callback notifying about results of permissions requests
     * @param permissions to request
     */
    fun requestPermissions(
        requestCode: Int,
        callback: (Map<String, Boolean>) -> Unit,
        vararg permissions: String
    ): Closeable {
        var callbacks: MutableList<(Map<String, Boolean>) -> Unit>? = pendingCallbacks[requestCode]
        // A request with this code is already in flight, so the callback joins it without asking
        // the system again.
        if (callbacks != null) {
            callbacks.add(callback)
        } else {
            callbacks = mutableListOf(callback).also { lastCallbacks ->
                pendingCallbacks[requestCode] = lastCallbacks
            }
            requestPermissions(permissions, requestCode)
        }
        // Closing detaches only this callback; the system request itself keeps running.
        return object : Closeable {
            override fun close() {
                // Off the main thread the removal is posted to the main looper, so the callback
                // list is changed only on the main thread.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    val handler = Handler(Looper.getMainLooper())
                    var closeable: Closeable = EMPTY_CLOSEABLE
                    val task = Runnable {
                        callbacks?.remove(callback)
                        closeable = EMPTY_CLOSEABLE
                    }
                    handler.post(task)
                    object : Closeable {
                        override fun close() {
                            handler.removeCallbacks(task)
                            closeable.close()
                        }
                    }
                    return
                }
                // Once results have arrived the list has been cleared, so this removal finds
                // nothing.
                callbacks?.remove(callback)
            }
        }
    }
}
