/*
 * A Runnable that shows a countdown in a TextView. Each run formats the remaining time and the
 * message into the fast_delivery_time string and renders it as HTML. It then lowers the remaining
 * time by one second and reposts itself on the handler.
 */
package app.presentation.base.util

import android.os.Build
import android.os.Handler
import android.text.Html
import android.widget.TextView
import app.presentation.R
import app.presentation.extension.getTimeString

class CountdownRunnable(
        private val handler: Handler,
        private val holder: TextView,
        private var millisUntilFinished: Long,
        private val message: String?
) : Runnable {
    companion object {
        const val timerDown = 1000L
    }

    override fun run() {
        val timeText = String.format(
                holder.context.getString(R.string.fast_delivery_time),
                millisUntilFinished.getTimeString(), message
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.text = Html.fromHtml(timeText, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION") holder.text = Html.fromHtml(timeText)
        }
        // Starting at 3000 it shows 3000, 2000, 1000 and then 0. After that it keeps showing 0,
        // because the decrement only happens while the value is positive.
        if (millisUntilFinished > 0) {
            millisUntilFinished -= timerDown
        }

        // Reposts itself on every run, so the owner must remove its callbacks from the handler to
        // stop it.
        handler.postDelayed(this, timerDown)
    }
}
