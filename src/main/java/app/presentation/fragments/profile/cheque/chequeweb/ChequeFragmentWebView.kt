/*
 * Shows a cheque payment page in a WebView after setting cookies for the page's host.
 * onViewCreated turns off forced dark mode, configures the WebView and adds a JavaScript bridge
 * built from the gift card route arguments and the member's customer id. It then clears all
 * cookies, and once the clearing finishes it sets platform, login and cheque cookies before
 * loading the URL. FloWebViewClient sends every navigation through handleDeeplink, which closes
 * the screen or opens an in-app destination for URLs that isValidUrl rejects. GoogleChromeClient
 * grants camera capture to the page and asks the user first through cameraPermissionLauncher when
 * needed.
 */
package app.presentation.fragments.profile.cheque.chequeweb

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import app.presentation.R
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.navigation.DeeplinkManager
import app.presentation.base.navigation.route.RouteProfile
import app.presentation.base.util.Encrypt
import app.presentation.databinding.FragmentChequeWebViewBinding
import app.presentation.extension.hasPermissions
import app.presentation.extension.isValidUrl
import app.presentation.extension.isVisibility
import app.presentation.extension.md5
import app.presentation.extension.safeGet
import app.repository.util.MemberManager
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder

@AndroidEntryPoint(BaseDataBindingFragment::class)
class ChequeFragmentWebView : Hilt_ChequeFragmentWebView<FragmentChequeWebViewBinding>() {

    override fun getLayoutRes(): Int = R.layout.fragment_cheque_web_view
    val viewModel: ChequeWebViewModel by viewModels()

    /**
     * The route is read from its back stack entry. It is lazy, so the nav controller is queried
     * only on first use, from onViewCreated onward.
     */
    private val args: RouteProfile.ChequeWebRoute by lazy {
        findNavController().getBackStackEntry<RouteProfile.ChequeWebRoute>()
            .toRoute<RouteProfile.ChequeWebRoute>()
    }
    /**
     * Set only by handlePermissionRequest while the system camera dialog is open. The launcher
     * callback answers this request and then clears it.
     */
    private var pendingPermissionRequest: PermissionRequest? = null

    /**
     * Registering in a property initializer happens during construction, as the Activity Result
     * API requires. A grant passes through exactly the resources the page asked for.
     */
    private val cameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                pendingPermissionRequest?.grant(pendingPermissionRequest?.resources)
            } else {
                pendingPermissionRequest?.deny()
            }
            pendingPermissionRequest = null
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun updateHeader() {
        navControllerViewModel.setHeader(null)
    }


    /**
     * Pausing the WebView with the fragment stops its page processing while the screen is not in
     * front. onResume restarts it.
     */
    override fun onPause() {
        super.onPause()
        dataBinding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        dataBinding.webView.onResume()
    }

    override fun cleanUp() {
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only where the WebView supports the feature, so older WebViews skip this call.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            WebSettingsCompat.setForceDark(
                dataBinding.webView.settings,
                WebSettingsCompat.FORCE_DARK_OFF
            )
        }

        // Falls back to an empty string, whose parsed host is null. In that case setCookie returns
        // early and no page is ever loaded.
        val integerTracking = args.paymentUrl ?: ""

        // Must run before loadUrl so the clients and the JavaScript setting apply to the first
        // page.
        setupWebView()

        val type = args.giftCardType
        // A non-numeric giftCardValue gives a null keyId rather than throwing.
        val keyId = args.giftCardValue?.toIntOrNull()
        val customerId = MemberManager.customer?.customerId?.toString()

        // Added before loadUrl so page scripts can reach the bridge as AnalyticsWebInterface on
        // the first load.
        dataBinding.webView.addJavascriptInterface(
            GiftCardAnalyticsWebInterface(
                type,
                keyId,
                customerId
            ),
            "AnalyticsWebInterface"
        )


        // The URL loads only from the callback, after the cookies are set and flushed.
        setCookie(
            integerTracking
        ) {
            dataBinding.webView.loadUrl(integerTracking)
        }
    }

    /**
     * Cookies are scoped to the URL's host. If the URL has no host, onCookiesSet is never called.
     */
    private fun setCookie(
        url: String,
        onCookiesSet: () -> Unit
    ) {
        val cookieUriHost = Uri.parse(url).host ?: return
        // Third-party cookie acceptance is a per-WebView setting, so it is set on this WebView.
        val cookieManager = CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(dataBinding.webView, true)
        }

        // removeAllCookies is asynchronous. Setting the new cookies inside its callback keeps the
        // removal from wiping them, and the Boolean result is passed along.
        cookieManager.removeAllCookies { value ->
            applyCookiesAndContinue(cookieManager, cookieUriHost, onCookiesSet, value)
        }
    }
    /**
     * Acts only on strings that isValidUrl rejects, and valid URLs are left to the WebView. A
     * string containing "close" navigates up; any other goes through DeeplinkManager to an in-app
     * destination. In both cases the current load is stopped.
     */
    fun handleDeeplink(uri: String) {
        if (!uri.isValidUrl()) {
            if (uri.contains("close")) {
                navControllerViewModel.navigateUp()
            } else {
                val deepLinkUri = uri.toUri()
                val deepLink = DeeplinkManager.INSTANCE.pageType(deepLinkUri)
                navControllerViewModel.navigate(deepLink)
            }
            dataBinding.webView.stopLoading()
        }
    }

    private fun applyCookiesAndContinue(
        cookieManager: CookieManager,
        uri: String,
        onCookiesSet: () -> Unit,
        value: Boolean?
    ) {
        // These two marker cookies are set on every load, logged in or not.
        cookieManager.setCookie(uri, "webview=true")
        cookieManager.setCookie(uri, "platform=ANDROID")

        // The token cookie's name is the md5 extension's result for "_token". Its value is
        // URL-encoded so characters in the encrypted text cannot break the cookie syntax.
        if (viewModel.isLogin()) {
            val autToken = viewModel.autToken
            val encryptedToken = Encrypt.encrypt(autToken)
            val encodedToken = URLEncoder.encode(encryptedToken, "utf-8")
            cookieManager.setCookie(uri, "${"_token".md5()}=$encodedToken")
            cookieManager.setCookie(
                uri,
                "is_logged_in=true"
            )
            cookieManager.setCookie(
                uri,
                "is_encrypted=1"
            )
        }

        // ADD CHEQUE-SPECIFIC COOKIES
        if (!args.paymentUrl.isNullOrEmpty()) {
            cookieManager.setCookie(
                uri,
                "chequeHash=${safeGet(args.chequeHash)}"
            )
        }


        // Writes the cookies to persistent storage before onCookiesSet starts the page request.
        cookieManager.flush()
        onCookiesSet()
    }


    /**
     * LOAD_NO_CACHE fetches every load from the network, and mixed content is never allowed. Wide
     * viewport plus overview mode fit the page to the screen width. Pinch zoom works without
     * on-screen controls, and media may autoplay without a tap.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView() = with(dataBinding.webView) {
        this.webViewClient = FloWebViewClient()
        webChromeClient = GoogleChromeClient()
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            mediaPlaybackRequiresUserGesture = false
            loadWithOverviewMode = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            loadsImagesAutomatically = true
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

    inner class GoogleChromeClient : WebChromeClient() {
        override fun onPermissionRequest(request: PermissionRequest?) {
            // Handling is posted to the UI thread through the activity, where the permission
            // launcher is used.
            activity?.runOnUiThread {
                handlePermissionRequest(request)
            }
        }

        private fun ChequeFragmentWebView.handlePermissionRequest(request: PermissionRequest?) {
            // Only requests that include video capture can be granted, and such a request is
            // granted in full, with every resource it lists. Any other request is denied, for
            // example an audio-only one.
            if (request?.resources?.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE) == true) {
                if (requireContext().hasPermissions(Manifest.permission.CAMERA)) {
                    request.grant(request.resources)
                } else {
                    pendingPermissionRequest = request
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            } else if (request?.resources != null) {
                request.deny()
            }
        }

        /**
         * Also denies a request the page withdraws while the camera dialog is still open.
         */
        override fun onPermissionRequestCanceled(request: PermissionRequest?) {
            request?.deny()
        }
    }


    inner class FloWebViewClient : WebViewClient() {
        private fun shouldOverrideUrl(url: String) {
            handleDeeplink(url)
        }

        /**
         * The WebView is shown after a page finishes and the loading indicator is hidden.
         * onPageStarted shows the indicator again for each new page.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            dataBinding.webView.isVisibility(true)
            hideLoading()
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            showLoading()
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            // The request variant is handled from API 24, and the String variant only below that,
            // so each URL is handled once. Returning true stops the WebView from loading an
            // invalid URL after handleDeeplink took it over. Valid URLs fall through to super,
            // which lets the WebView load them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                shouldOverrideUrl(request.url.toString())
                if (!request.url.toString().isValidUrl()) return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                shouldOverrideUrl(url)
                if (!url.isValidUrl()) return true
            }
            return super.shouldOverrideUrlLoading(view, url)
        }
    }

}
