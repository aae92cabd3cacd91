/*
 * Lets a screen be written in Compose while still being a BaseFragment: onCreateView returns a
 * ComposeView whose content is the subclass's ComposeContent.
 */
package app.presentation.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

/** Base of the Compose screens: the fragment's view is a ComposeView that draws [ComposeContent]. */
abstract class BaseComposeFragment : BaseFragment() {

    @Composable
    abstract fun ComposeContent()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // With this strategy the composition is disposed along with the fragment's view rather
            // than the fragment, so it is rebuilt whenever the view is recreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ComposeContent() }
        }
}
