/*
 * Opens the wallet page in a web view signed in through cookies, and connects the page to the app
 * in two ways. Before loading, all cookies are removed, then the platform cookies and, when signed
 * in, the encrypted token cookies are set for the wallet host and flushed. Links that are not web
 * addresses are taken by shouldOverrideUrlLoading and handleDeeplink: they either leave the screen
 * or navigate inside the app. A page request for the camera is granted directly when the app holds
 * CAMERA. Otherwise the request is parked in pendingPermissionRequest until the system permission
 * dialog answers.
 */
package app.presentation.fragments.profile.wallet

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.navigation.DeeplinkManager
import app.presentation.base.util.Encrypt
import app.presentation.databinding.FragmentWalletWebViewBinding
import app.presentation.extension.hasPermissions
import app.presentation.extension.isValidUrl
import app.presentation.extension.isVisibility
import app.presentation.extension.md5
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder

/** The wallet page (SessionManager.walletUrl) in a web view, signed in through the token cookie. */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class WalletFragmentWebView : Hilt_WalletFragmentWebView<FragmentWalletWebViewBinding>() {

    val viewModel: WalletViewModel by viewModels()

    /** The page's camera request, held while the camera permission is asked for. */
    private var pendingPermissionRequest: PermissionRequest? = null

    /**
     * Registered as a field initializer, so it exists before the fragment is created, which
     * activity results require.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ::onPermissionResult)

    override fun getLayoutRes(): Int = R.layout.fragment_wallet_web_view

    private fun onPermissionResult(granted: Boolean) {
        if (granted) {
            // Grants exactly the resources the page asked for, which may include more than the
            // camera.
            pendingPermissionRequest?.grant(pendingPermissionRequest?.resources)
        } else {
            pendingPermissionRequest?.deny()
        }
        // Cleared either way, so a later permission answer never acts on an old page request.
        pendingPermissionRequest = null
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
        // The address comes from the view model and is loaded once per view creation.
        val url = viewModel.walletUrl
        setCookie(url) {
            dataBinding.webView.loadUrl(url)
        }
    }

    private fun setCookie(url: String, onCookiesSet: () -> Unit) {
        val cookieUriHost = Uri.parse(url).host ?: return
        val cookieManager = CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(dataBinding.webView, true)
        }
        // The removal result is passed on, but onCookieResult sets the cookies whatever it is.
        cookieManager.removeAllCookies { value ->
            onCookieResult(cookieManager, cookieUriHost, onCookiesSet, value)
        }
    }

    private fun onCookieResult(
        cookieManager: CookieManager,
        uri: String,
        onCookiesSet: () -> Unit,
        value: Boolean?
    ) {
        cookieManager.setCookie(uri, "webview=true")
        cookieManager.setCookie(uri, "platform=ANDROID")
        if (viewModel.isLogin()) {
            // The token is encrypted, then URL-encoded, so its characters survive as a cookie
            // value.
            val encodedToken = URLEncoder.encode(Encrypt.encrypt(viewModel.getAutToken().orEmpty()), "utf-8")
            // The cookie's name is the md5 of "_token".
            cookieManager.setCookie(uri, "${"_token".md5()}=$encodedToken")
            cookieManager.setCookie(uri, "is_logged_in=true")
            cookieManager.setCookie(uri, "is_encrypted=1")
        }
        // Writes the cookies to storage before the load starts.
        cookieManager.flush()
        onCookiesSet()
    }

    /** A link that is no web address is the page talking to the app: "close" leaves, after the
     * customer (and with it the wallet balance) is read again; anything else is a deeplink. */
    fun handleDeeplink(uri: String) {
        // Real web addresses are left to the web view. Only other links are handled here.
        if (!uri.isValidUrl()) {
            if (uri.contains("close")) {
                viewModel.getCustomer()
                navControllerViewModel.navigateUp()
            } else {
                navControllerViewModel.navigate(DeeplinkManager.INSTANCE.pageType(uri.toUri()))
            }
            // Stops whatever load the link started, so the web view does not try to open it.
            dataBinding.webView.stopLoading()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView() = with(dataBinding.webView) {
        webViewClient = WalletWebViewClient()
        webChromeClient = WalletChromeClient()
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            loadWithOverviewMode = true
            useWideViewPort = true
        }
    }

    inner class WalletChromeClient : WebChromeClient() {
        override fun onPermissionRequest(request: PermissionRequest?) {
            // Handled on the main thread because it touches the fragment and the launcher. If the
            // fragment has no activity, the request gets no answer.
            activity?.runOnUiThread {
                // Video capture without the app's CAMERA permission is parked, and the system
                // dialog is shown; onPermissionResult then answers the page.
                if (request?.resources?.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE) == true &&
                    !requireContext().hasPermissions(Manifest.permission.CAMERA)
                ) {
                    pendingPermissionRequest = request
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                } else if (request?.resources?.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE) == true) {
                    // The app already holds CAMERA, so every resource the request names is
                    // granted.
                    request.grant(request.resources)
                } else if (request?.resources != null) {
                    // Requests that do not ask for video are denied; a request with no resources
                    // gets no answer.
                    request.deny()
                }
            }
        }

        override fun onPermissionRequestCanceled(request: PermissionRequest?) {
            request?.deny()
        }
    }

    inner class WalletWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            showLoading()
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // The web view is shown after the first finished page, so nothing appears half-loaded.
            dataBinding.webView.isVisibility(true)
            hideLoading()
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // handleDeeplink ignores web addresses, so only app links act here.
            handleDeeplink(request.url.toString())
            // Returning true keeps the web view from loading an app link itself. Web addresses
            // return false and load normally.
            return !request.url.toString().isValidUrl()
        }
    }
}
