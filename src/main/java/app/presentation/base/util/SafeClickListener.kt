/*
 * Drops clicks arriving within defaultInterval milliseconds of the last accepted click, and
 * forwards the others to the lambda.
 */
package app.presentation.base.util

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var defaultInterval: Int = 1000,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0
    override fun onClick(v: View) {
        // elapsedRealtime is monotonic, so changing the wall clock cannot unblock or block clicks.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
