/*
 * Hosts a web checkout in a WebView. It picks the self-checkout, basket or session checkout
 * address and writes session cookies for that address's host. The page loads only after the cookie
 * store has been cleared and refilled. Links that are not web addresses act as app commands: they
 * close the screen or route through the deeplink manager. The page's camera and location requests
 * are held in fields and answered when the matching permission launcher returns. The back, forward
 * and refresh buttons show only for self-checkout.
 */
package app.presentation.fragments.basket

import android.Manifest
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import app.presentation.R
import app.presentation.base.navigation.DeeplinkManager
import app.presentation.base.navigation.route.RouteBasket
import app.presentation.base.util.Encrypt
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.databinding.FragmentBasketBinding
import app.presentation.extension.isValidUrl
import app.presentation.extension.md5
import app.presentation.datastore.AppUtil
import app.repository.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder

/**
 * The web basket (the server's checkout page, or the store's self checkout when one is given),
 * signed in through the token cookie; the page's camera and location requests are asked for.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class BasketMainFragment : Hilt_BasketMainFragment<FragmentBasketBinding>() {

    /**
     * The route is read from this destination's back stack entry on first use. getBackStackEntry
     * throws if that destination is not on the stack.
     */
    private val args: RouteBasket.BasketMainFragment by lazy {
        findNavController().getBackStackEntry<RouteBasket.BasketMainFragment>().toRoute<RouteBasket.BasketMainFragment>()
    }

    /** The page's permission request, held while the system asks the customer. */
    private var pendingPermissionRequest: PermissionRequest? = null

    /**
     * Registered as a field initializer, because ActivityResult launchers must be registered
     * before the fragment starts.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { onPermissionsResult(it) }

    /** The page's location prompt, held while the system asks the customer. */
    private var pendingGeolocation: Pair<String, GeolocationPermissions.Callback>? = null

    /**
     * Answers the page's held geolocation prompt with the system result. The final false means the
     * answer is not retained, so the page is asked again next time.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            pendingGeolocation?.let { (origin, callback) -> callback.invoke(origin, granted, false) }
            // Cleared once answered, so the callback is not held after use.
            pendingGeolocation = null
        }

    override fun getLayoutRes() = R.layout.fragment_basket

    override fun updateHeader() {
        navControllerViewModel.setHeader(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
        dataBinding.webButtonsContainer.visibility = if (args.selfCheckOutUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        dataBinding.webBack.setOnClickListener { if (dataBinding.webView.canGoBack()) dataBinding.webView.goBack() }
        dataBinding.webForward.setOnClickListener { if (dataBinding.webView.canGoForward()) dataBinding.webView.goForward() }
        dataBinding.webRefresh.setOnClickListener { dataBinding.webView.reload() }
        // The self-checkout address comes first, then the route's basket address, then the
        // session's checkout address.
        val url = args.selfCheckOutUrl ?: args.basketUrl ?: SessionManager.basketTypeCheckoutUrl
        // Loading waits for the cookie callback, so the first request already carries the session
        // cookies.
        setCookie(url) { dataBinding.webView.loadUrl(url) }
    }

    private fun setCookie(url: String, onCookiesSet: () -> Unit) {
        // An address with no host gets no cookies and loads at once.
        val host = Uri.parse(url).host ?: return onCookiesSet()
        val cookieManager = CookieManager.getInstance().apply {
            setAcceptCookie(true)
            // Third-party cookies are allowed for this web view as well.
            setAcceptThirdPartyCookies(dataBinding.webView, true)
        }
        // removeAllCookies runs asynchronously and clears the cookies of every site. Writing
        // inside its callback keeps the clearing from wiping the new cookies.
        cookieManager.removeAllCookies {
            cookieManager.setCookie(host, "webview=true")
            cookieManager.setCookie(host, "platform=ANDROID")
            val token = AppUtil.getAuthToken()
            if (!token.isNullOrEmpty()) {
                // The cookie's name is the MD5 hex of "_token". Its value is the encrypted token,
                // URL-encoded so that characters such as ";" or "=" cannot break the cookie
                // string.
                cookieManager.setCookie(host, "${"_token".md5()}=${URLEncoder.encode(Encrypt.encrypt(token), "utf-8")}")
                cookieManager.setCookie(host, "is_logged_in=true")
                cookieManager.setCookie(host, "is_encrypted=1")
            }
            // flush persists the cookies before the page load starts.
            cookieManager.flush()
            onCookiesSet()
        }
    }

    private fun onPermissionsResult(result: Map<String, Boolean>) {
        val request = pendingPermissionRequest ?: return
        // The launcher always asks for camera and fine location. The page gets every resource it
        // requested only when both are granted; one denial denies the whole request.
        if (result.values.all { it }) request.grant(request.resources) else request.deny()
        // Cleared so a held request is answered only once.
        pendingPermissionRequest = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() = with(dataBinding.webView) {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.setGeolocationEnabled(true)
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val uri = request.url.toString()
                // http and https addresses load inside the web view; returning false lets the load
                // go ahead.
                if (uri.isValidUrl()) return false
                // A link that is no web address is the page talking to the app.
                if (uri.contains("close")) navControllerViewModel.navigateUp()
                else navControllerViewModel.navigate(DeeplinkManager.INSTANCE.pageType(uri.toUri()))
                // Returning true stops the web view from loading the non-web link itself.
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                hideLoading()
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                // The request is kept for onPermissionsResult. A second request that arrives
                // before the answer replaces the first one.
                pendingPermissionRequest = request
                permissionLauncher.launch(arrayOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION))
            }

            override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
                // The prompt is kept for the location launcher's result; a newer prompt replaces
                // an older one.
                pendingGeolocation = origin to callback
                locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the web view's processing while the screen is hidden; onResume below restarts it.
        dataBinding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        dataBinding.webView.onResume()
    }

    override fun cleanUp() = Unit
}
