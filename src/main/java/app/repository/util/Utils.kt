/*
 * Reports connectivity from the active network only; no active network counts as offline.
 */
package app.repository.util

import android.content.Context
import android.net.ConnectivityManager

object Utils {
    /** Whether the device has a connected network (checked before each call to the API). */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        // as? turns a missing service into null, and == true maps a null network to false, so the
        // check returns false instead of throwing.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        @Suppress("DEPRECATION")
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }
}
