/*
 * Opens the customer survey in a web view. CustomerViewModel's getCheckSurvey produces the page
 * address through npsWebViewUrl. Each address that arrives triggers a full reset of the web view's
 * cookies. Then it sets the platform cookies, and, when signed in, the encrypted token cookies for
 * that host. Only after the cookies are flushed does the page load. SurveyViewModel supplies the
 * token and login check, and CustomerViewModel supplies the address; both are scoped to this
 * fragment.
 */
package app.presentation.fragments.profile.survey

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.util.Encrypt
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentWalletWebViewBinding
import app.presentation.extension.md5
import app.presentation.fragments.profile.login.CustomerViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder

/** The customer survey (the `checksurvey` call's url) in a web view, signed in through the token cookie. */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class SurveyWebViewFragment : Hilt_SurveyWebViewFragment<FragmentWalletWebViewBinding>() {

    val viewModel: SurveyViewModel by viewModels()

    /**
     * Scoped to this fragment by viewModels(), so its survey address is not shared with other
     * screens.
     */
    private val customerViewModel: CustomerViewModel by viewModels()

    override fun getLayoutRes(): Int = R.layout.fragment_wallet_web_view

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(getString(R.string.profile_item_survey))
                .setBackButtonVisible(true)
                .setBottomNavVisible(false)
                .build()
        )
    }

    override fun onPause() {
        super.onPause()
        // Pauses the web view with the fragment, and onResume wakes it again.
        dataBinding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        dataBinding.webView.onResume()
    }

    override fun cleanUp() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
        // Every address that arrives repeats the cookie reset and reloads the page.
        customerViewModel.npsWebViewUrl.observe(viewLifecycleOwner) { url ->
            setCookie(url) { dataBinding.webView.loadUrl(url) }
        }
        customerViewModel.getCheckSurvey()
    }

    private fun setCookie(url: String, onCookiesSet: () -> Unit) {
        // An address without a host returns here, and nothing is loaded.
        val cookieUriHost = Uri.parse(url).host ?: return
        val cookieManager = CookieManager.getInstance().apply {
            setAcceptCookie(true)
            // Third-party cookies are allowed only for this web view.
            setAcceptThirdPartyCookies(dataBinding.webView, true)
        }
        // removeAllCookies works asynchronously and clears cookies for every site, not only this
        // host. The new cookies are set in its callback so the removal cannot wipe them, and the
        // page loads only after that.
        cookieManager.removeAllCookies {
            cookieManager.setCookie(cookieUriHost, "webview=true")
            cookieManager.setCookie(cookieUriHost, "platform=ANDROID")
            if (viewModel.isLogin()) {
                // The token is encrypted, then URL-encoded, so characters such as plus, slash or
                // equals survive as a cookie value.
                val encodedToken = URLEncoder.encode(Encrypt.encrypt(viewModel.getAutToken()), "utf-8")
                // The cookie's name is the md5 of "_token", not the plain word.
                cookieManager.setCookie(cookieUriHost, "${"_token".md5()}=$encodedToken")
                cookieManager.setCookie(cookieUriHost, "is_logged_in=true")
                cookieManager.setCookie(cookieUriHost, "is_encrypted=1")
            }
            // Writes the cookies to storage before the load starts.
            cookieManager.flush()
            onCookiesSet()
        }
    }

    /**
     * JavaScript is switched on below, which the lint check would otherwise flag.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView() = with(dataBinding.webView) {
        webViewClient = SurveyWebViewClient()
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Always loads from the network, so a cached page never hides an answer the survey
            // already received.
            cacheMode = WebSettings.LOAD_NO_CACHE
            loadWithOverviewMode = true
            useWideViewPort = true
        }
    }

    inner class SurveyWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Every page start, including a redirect, shows the spinner, and each matching finish
            // hides it.
            showLoading()
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            hideLoading()
        }
    }
}
