/*
 * Gives each Compose window root a Recomposer by delegating to the lifecycle-aware window
 * recomposer created for that root view.
 */
package app.compose

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer

class LifecycleWindowRecomposerFactory : WindowRecomposerFactory {
    override fun createRecomposer(windowRootView: View): Recomposer =
        windowRootView.createLifecycleAwareWindowRecomposer()
}
