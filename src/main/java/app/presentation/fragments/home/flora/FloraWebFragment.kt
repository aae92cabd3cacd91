/*
 * Hosts a WebView that loads the URL given by FloraWebViewModel after writing session cookies for
 * its host, and routes navigation requests from the page either back into the app or to the
 * phone's mail and dialer. FloWebViewClient decides for each request: in 3D mode it watches for
 * the order-success URL and pops the back stack, otherwise it turns URIs that are not web URLs
 * into app navigation. The client also hides the WebView and shows the loading state while a page
 * loads, and the fragment forwards its pause and resume to the WebView.
 */
package app.presentation.fragments.home.flora

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import app.presentation.R
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.models.WebViewParams
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.navigation.DeeplinkManager
import app.presentation.base.util.Encrypt
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentFloraWebviewBinding
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.isValidUrl
import app.presentation.extension.makeCall
import app.presentation.extension.md5
import app.presentation.extension.safeGet
import app.presentation.extension.sendEmail
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import javax.inject.Inject

@AndroidEntryPoint(BaseDataBindingFragment::class)
class FloraWebFragment : Hilt_FloraWebFragment<FragmentFloraWebviewBinding>() {

    @Inject
    lateinit var dataStoreManager: DataStoreManager

    val viewModel by viewModels<FloraWebViewModel>()

    /**
     * Holds the 3D flag and order id that the client compares each requested URL against.
     */
    private var webViewParams: WebViewParams? = null

    inner class FloWebViewClient : WebViewClient() {
        /**
         * Returns true when shouldOverrideUrl has handled the URL (3D success URL or a non-URL
         * scheme), so the WebView does not load it; otherwise the WebView loads it.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // The side-effect pass runs first and the return value then repeats its test: with
            // is3D set and orderId 42, a request to a URL holding success, 42 and isOrdered pops
            // the back stack and returns true, so the page is not loaded. Without 3D, a URI that
            // fails isValidUrl is handed to handleDeeplink and returns true, while one that passes
            // is loaded by the WebView.
            val url = request.url.toString()
            shouldOverrideUrl(url)
            return if (webViewParams?.is3D.safeGet()) {
                url.contains("success") && url.contains(webViewParams?.orderId
                    .safeGet()) && url.contains("isOrdered")
            } else {
                !url.isValidUrl()
            }
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return super.shouldOverrideUrlLoading(view, url)
        }

        private fun shouldOverrideUrl(url: String) {
            if (webViewParams?.is3D.safeGet()) {
                if (url.contains("success") && url.contains(webViewParams?.orderId
                        .safeGet()) && url.contains("isOrdered")
                ) {
                    dataBinding.webView.stopLoading()
                    requireActivity().findNavController(R.id.mainNavHostFragment).popBackStack()
                }
            } else {
                handleDeeplink(url)
            }

        }


        fun handleDeeplink(uri: String) {
            // Web URLs are left to the WebView, so only other schemes reach the branches below,
            // and every branch ends by stopping the current load.
            if (uri.isValidUrl()) return

            if (uri.contains("close")) {
                navControllerViewModel.navigateUp()
            } else if (uri.substringBefore('?').equals("${DeepLinkUtils.DOMAIN}://mail")) {
                requireContext().sendEmail(
                    email = uri.substringAfter("mailto:"),
                    subject = "",
                    body = ""
                )
            } else if (uri.startsWith("tel:")) {
                // Keeps only digits and plus signs, so tel:+1 (555) 010 dials +1555010; a URI with
                // none of them dials nothing.
                val phoneNumber =
                    uri.substringAfter(":").filter { it.isDigit() || it == '+' }

                if (phoneNumber.isNotBlank()) {
                    requireContext().makeCall(phoneNumber)
                }
            } else if (uri.contains("chatbot.minimize")) {
                goBack()
                dataBinding.webView.stopLoading()
            } else if (uri.contains("chatbot.close")) {
                goBack()
                dataBinding.webView.stopLoading()
            } else {
                // Any other URI is parsed by DeeplinkManager into a page type for in-app
                // navigation.
                navControllerViewModel.navigate(DeeplinkManager.INSTANCE.pageType(Uri.parse(uri)))
            }
            dataBinding.webView.stopLoading()
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // The WebView stays invisible from onPageStarted until here, so a half-rendered page
            // is not shown alongside the loading state.
            dataBinding.webView.visibility = View.VISIBLE
            hideLoading()
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            dataBinding.webView.visibility = View.INVISIBLE
            // Guards showLoading against callbacks that arrive after the fragment has left its
            // activity.
            if (isAdded && activity != null) {
                showLoading()
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_flora_webview
    }

    override fun onPause() {
        super.onPause()
        dataBinding.webView.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup comes first so the client and settings are in place, and the cookies are written
        // before loadUrl so the first request already carries them.
        setupWebView()
        viewModel.getFloraUrl().also {
            setCookie(it.safeGet())
            dataBinding.webView.loadUrl(it.safeGet())
        }
        navControllerViewModel.setHeader(createHeader())
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView() {
        dataBinding.webView.webViewClient = FloWebViewClient()
        dataBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        dataBinding.webView.settings.apply {

            javaScriptEnabled = true
            domStorageEnabled = true
            mediaPlaybackRequiresUserGesture = false
            loadWithOverviewMode = true
            // Every load goes to the network rather than the cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            loadsImagesAutomatically = true
            // Pages served over HTTPS may not pull HTTP subresources.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            useWideViewPort = true
            allowContentAccess = true
        }
    }

    override fun onResume() {
        super.onResume()
        dataBinding.webView.onResume()
    }

    override fun cleanUp() {
    }

    override fun updateHeader() {
        // Clears the header that onViewCreated set.
        navControllerViewModel.setHeader(null)
    }

    private fun createHeader(): HeaderModel =
        HeaderModel.Builder()
            .setVisible(false)
            .setTitle("")
            .setBackButtonVisible(true)
            .setCloseBtnVisible(false)
            .setBottomNavVisible(false)
            .build()

    /**
     * Creating url Cookies for keep user token credentials and
     * device type for sending to web views and staying logged in in the web pages
     */
    private fun setCookie(url: String) {
        // Without a host there is nowhere to attach the cookies, so none are written.
        val parseUrl = Uri.parse(url)
        val host = parseUrl.host ?: return
        val instance = CookieManager.getInstance()
        // Existing cookies are cleared before the new session values are written.
        instance.removeAllCookies { }
        instance.acceptCookie()
        // The cookie name is TOKEN passed through md5(), and the value is the stored token,
        // encrypted and then URL-encoded so characters such as = or + cannot break the cookie
        // string.
        var token = TOKEN.md5() + "=" + URLEncoder.encode(
            Encrypt.encrypt(dataStoreManager.getToken()), "utf-8"
        )
        // Most cookies are scoped to the host, while platform and webview are set against the full
        // URL.
        instance.setCookie(host, token)
        instance.setCookie(url, "platform=ANDROID")
        instance.setCookie(host, "is_logged_in=true")
        instance.setCookie(host, "is_encrypted=1")
        instance.setCookie(url, "webview=true")
    }

    companion object {
        private const val TOKEN = "_token"
    }
}
