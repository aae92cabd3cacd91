/*
 * Shows the selected game's web page inside a fragment. It builds the game URL with the configured
 * user id, display name, language and country as query parameters. Only links on the game's own
 * host load in the WebView. A WebAppInterface is registered under the name "Android" so page
 * scripts can call back into the app. The fragment depends on a hosting GameActivity for the
 * selected game and its shadow view: the shadow is hidden while the game is shown and made visible
 * again when the view is torn down.
 */
package com.brirorel.brirorel.ui.feature.game

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.brirorel.brirorel.BriroRel
import com.brirorel.brirorel.core.ui.base.BaseFragment
import com.brirorel.brirorel.databinding.FragmentShWebViewGameBinding
import com.brirorel.brirorel.ui.main.GameActivity

class GameWebView : BaseFragment<FragmentShWebViewGameBinding>() {

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentShWebViewGameBinding {
        return FragmentShWebViewGameBinding.inflate(inflater, container, attachToParent)
    }

    override fun onDestroyView() {
        (activity as? GameActivity)?.setShadowViewVisibility(true)
        binding.webview.webChromeClient = null
        binding.webview.removeJavascriptInterface("Android")
        binding.webview.goBack()
        binding.webview.destroy()
        super.onDestroyView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? GameActivity)?.setShadowViewVisibility(false)
        val selectedGame = (activity as GameActivity).viewModel.selectedGame
        // With no selected game the URL falls back to an empty string rather than failing here.
        val url = selectedGame?.gameUrl ?: ""
        // The URL is parsed again into a builder so the configuration values are appended as
        // encoded query parameters after any the game URL already has.
        val uriBuilder = Uri.parse(url).buildUpon()
        uriBuilder.appendQueryParameter("user_id", BriroRel.briroRelConfig?.userId)
        uriBuilder.appendQueryParameter("display_name", BriroRel.briroRelConfig?.displayName)
        uriBuilder.appendQueryParameter("language", BriroRel.briroRelConfig?.language)
        uriBuilder.appendQueryParameter("country", BriroRel.briroRelConfig?.country)
        binding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // Returning true stops the WebView from loading the request, so a link to any host
                // other than the game URL's host is not opened here, while another path on the
                // game's host loads normally.
                return request.url.host != Uri.parse(url).host
            }
        }
        // Cached resources are used even when stale, and the network is used only when nothing is
        // cached.
        binding.webview.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.databaseEnabled = true
        binding.webview.settings.loadsImagesAutomatically = true
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.allowContentAccess = true
        binding.webview.loadUrl(uriBuilder.build().toString())
        // The bridge receives the nav controller and the activity's view model so its callbacks
        // can navigate and report events for the selected game.
        binding.webview.addJavascriptInterface(
            WebAppInterface(
                requireContext(),
                findNavController(),
                (activity as GameActivity).viewModel
            ), "Android"
        )
    }
}
