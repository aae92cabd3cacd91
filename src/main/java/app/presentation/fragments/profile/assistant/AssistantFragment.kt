/*
 * Loads the assistant page built by the view model into a web view with JavaScript and DOM storage
 * enabled, using the route's query as the first message. The web view is paused and resumed with
 * the fragment. The close action leaves, and the conversation button reloads the page fresh. The
 * app header is set to null while this screen shows.
 */
package app.presentation.fragments.profile.assistant

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import app.presentation.R
import app.presentation.base.navigation.route.RouteProfile
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.databinding.FragmentAssistantBinding
import dagger.hilt.android.AndroidEntryPoint

/** The shopping assistant: the chat bot's page in a web view, under its own header. */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class AssistantFragment : Hilt_AssistantFragment<FragmentAssistantBinding>() {

    private val viewModel by viewModels<AssistantViewModel>()

    /**
     * Read from this screen's back-stack entry on first use; a null or empty query opens the page
     * with no first message.
     */
    private val args: RouteProfile.AssistantRoute by lazy {
        findNavController().getBackStackEntry<RouteProfile.AssistantRoute>().toRoute<RouteProfile.AssistantRoute>()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_assistant

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(dataBinding.webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webChromeClient = WebChromeClient()
            loadUrl(viewModel.assistantUrl(args.query))
        }
        dataBinding.close.safeClick { goBack() }
        // A new conversation: the page is loaded again without the opening message.
        dataBinding.closeConversation.safeClick { dataBinding.webView.loadUrl(viewModel.assistantUrl(null)) }
    }

    override fun updateHeader() {
        navControllerViewModel.setHeader(null)
    }

    override fun onPause() {
        super.onPause()
        dataBinding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        dataBinding.webView.onResume()
    }

    override fun cleanUp() = Unit
}
