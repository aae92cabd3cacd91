/*
 * Starts Clarity for the application at most once. Later init calls return early because of the
 * initialized flag.
 */
package app.taltelor.analytics

import android.app.Application
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig

object ClarityHelper {
    private var initialized = false

    fun init(app: Application) {

        if (initialized)
            return

        val config = ClarityConfig(
            "YOUR_CLARITY_PROJECT_ID"
        )

        Clarity.initialize(app, config)
        // Set only after initialize returns, so if initialize throws, a later call tries again.
        initialized = true
    }
}
