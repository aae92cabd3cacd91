/*
 * Shows either a web page or a raw HTML string, both passed in through the navigation route,
 * inside an embedded WebView, and turns taps on special links into native actions. On view
 * creation, setupWebView installs the two client classes and the WebView settings. A real URL
 * first has the WebView cookies reset and refilled, including login-dependent ones, before it
 * loads; any other string is rendered as HTML. FloWebViewClient sends each tapped URL either to
 * the PDF download in the view model or to handleDeeplink, and isHandledUrl decides whether the
 * WebView skips loading it. GoogleChromeClient answers camera requests from the page and parks a
 * request in pendingPermissionRequest while the runtime permission dialog is open.
 */
package app.presentation.fragments.webview

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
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

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute

import app.presentation.R
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.navigation.DeeplinkManager
import app.presentation.base.navigation.deeplink.Deeplink
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.util.Encrypt
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentWebviewBinding
import app.presentation.extension.copyToClipboard
import app.presentation.extension.hasPermissions
import app.presentation.extension.isPdfUri
import app.presentation.extension.isValidUrl
import app.presentation.extension.makeCall
import app.presentation.extension.md5
import app.presentation.extension.openPDF
import app.presentation.extension.safeGet
import app.presentation.extension.sendEmail

import app.repository.base.UIStatus

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException
import java.net.URLEncoder

import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(BaseDataBindingFragment::class)
class WebFragment : Hilt_WebFragment<FragmentWebviewBinding>() {
    /**
     * Read lazily from the back stack entry of this route, so the first access must come once the
     * nav controller is reachable, which onViewCreated guarantees.
     */
    private val args: RouteMain.WebFragment by lazy {
        findNavController().getBackStackEntry(RouteMain.WebFragment::class).toRoute<RouteMain.WebFragment>()
    }

    /**
     * Holds at most one WebView camera request while the system dialog is open. A second request
     * arriving before the answer replaces the first, and the first then gets no reply.
     */
    private var pendingPermissionRequest: PermissionRequest? = null

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created. On grant, every resource the page asked for is granted, not
     * only the camera. The slot is cleared either way so a later result cannot act on a stale
     * request.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                pendingPermissionRequest?.grant(pendingPermissionRequest?.resources)
            } else {
                pendingPermissionRequest?.deny()
            }
            pendingPermissionRequest = null
        }

    override fun getLayoutRes(): Int = R.layout.fragment_webview

    internal val viewModel: WebViewModel by viewModels()

    override fun cleanUp() {

    }

    override fun updateHeader() {

    }

    private fun createHeader(title: String, showHide: Boolean): HeaderModel {
        return HeaderModel.Builder()
            .setVisible(showHide)
            .setTitle(title)
            .setBackButtonVisible(true)
            .setCloseBtnVisible(false)
            .setBottomNavVisible(false)

            .build()
    }

    /**
     * Runs in the view lifecycle scope and is suspended while the view is below STARTED. The files
     * directory is handed to the view model before the download so writeToFile has a target.
     * collectLatest drops work for an older emission when a new status arrives.
     */
    fun getPDF(pdfUrl: String) {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.loadFileDir(requireContext().filesDir)

            viewModel.downloadPdfFile(pdfUrl).asFlow().collectLatest {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        // If the body or the context is null, nothing happens. An IOException
                        // while writing or opening the file is shown as a network error.
                        it.data?.let { file ->
                            context?.let { ctx ->
                                try {
                                    ctx.openPDF(viewModel.writeToFile(file.byteStream()))
                                } catch (exception: IOException) {
                                    showNetworkError(exception.localizedMessage)
                                }
                            }
                        }
                    }

                    UIStatus.LOADING -> {
                    }

                    UIStatus.ERROR -> showNetworkError(it.networkError?.message)
                }
            }
        }
    }

    inner class GoogleChromeClient : WebChromeClient() {

        /**
         * The callback may arrive off the main thread, and the permission launcher and context
         * must be touched on the UI thread. If the activity is gone, the request is never
         * answered.
         */
        override fun onPermissionRequest(request: PermissionRequest?) {
            activity?.runOnUiThread {
                handlePermissionRequest(request)
            }
        }

        override fun onPermissionRequestCanceled(request: PermissionRequest?) {
            request?.deny()
        }

        /**
         * Only requests that include video capture can be granted; all others are denied. For
         * example, resources [VIDEO_CAPTURE, AUDIO_CAPTURE] with the camera permission held grants
         * both, because the whole array is passed on. A null request returns with no answer.
         */
        private fun handlePermissionRequest(request: PermissionRequest?) {
            val resources = request?.resources ?: return
            if (PermissionRequest.RESOURCE_VIDEO_CAPTURE in resources) {
                if (requireContext().hasPermissions(Manifest.permission.CAMERA)) {
                    request.grant(resources)
                } else {
                    pendingPermissionRequest = request
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            } else {
                request.deny()
            }
        }
    }

    inner class FloWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)

        }

        /**
         * The legacy overload acts only below N, so the newer overload alone handles links on N
         * and later. This keeps side effects such as a PDF download from running twice.
         */
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                shouldOverrideUrl(url)
                // shouldOverrideUrl has already run its side effect here. The return value only
                // decides whether the WebView still loads the URL itself.
                if (isHandledUrl(url)) return true
            }
            return super.shouldOverrideUrlLoading(webView, url)
        }


        @RequiresApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest,
        ): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val url = request.url.toString()
                shouldOverrideUrl(url)
                if (isHandledUrl(url)) return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageStarted(webView: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(webView, url, favicon)
        }

        /**
         * PDF links are downloaded and opened natively; every other URL goes to handleDeeplink,
         * which ignores ordinary web URLs.
         */
        private fun shouldOverrideUrl(url: String) {


            if (url.isPdfUri()) {
                getPDF(url)
            } else {
                handleDeeplink(url)

            }
        }

        private fun isHandledUrl(url: String): Boolean =
            url.isPdfUri() || (!url.isValidUrl() && (url.startsWith("mail") || url.startsWith("tel://") ||
                url.startsWith("clipboard") || url.contains(DeepLinkUtils.DOMAIN)))


    }

    /**
     * Must run before any load, since the clients and settings apply to later navigations.
     * JavaScript and DOM storage are on, media plays without a user gesture, and pinch zoom works
     * with the on-screen controls hidden.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView() {
        dataBinding.webView.webViewClient = FloWebViewClient()
        dataBinding.webView.webChromeClient = GoogleChromeClient()
        dataBinding.webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null)



        val webSettings: WebSettings = dataBinding.webView.settings
        webSettings.apply {
            javaScriptEnabled                = true
            domStorageEnabled                = true
            mediaPlaybackRequiresUserGesture = false
            loadWithOverviewMode             = true
            // Every load bypasses the HTTP cache and goes to the network.
            setCacheMode(WebSettings.LOAD_NO_CACHE)
            loadsImagesAutomatically         = true
            mixedContentMode                 = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            allowFileAccess                  = true
            javaScriptCanOpenWindowsAutomatically = true
            setSupportZoom(true)
            builtInZoomControls              = true
            displayZoomControls              = false
            allowContentAccess               = true
        }
    }

    private fun loadInitialUrl() {
        dataBinding.webView.loadUrl(args.url.safeGet())
    }

    /**
     * setupWebView must come before any load. For a URL, loading waits for the cookie callback so
     * the first request carries the cookies. If the URL has no host, setCookie returns without
     * calling back and nothing is loaded.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
        val tryUrl = args.url.safeGet().isValidUrl()
        if (tryUrl) {
            setCookie(args.url.safeGet()) {
                loadInitialUrl()
            }
        } else {
            // The route string itself is the markup, and with a null base URL relative links have
            // no origin.
            dataBinding.webView.loadDataWithBaseURL(
                null,
                args.url.safeGet(),
                "text/html",
                "UTF-8",
                null
            )
        }

        navControllerViewModel.setHeader(createHeader(args.title.safeGet(), true))
    }

    /**
     * The first matching branch wins, so valid URLs are caught first and left to the WebView.
     * Every handled branch stops the current load so the page stays where it was.
     */
    fun handleDeeplink(uri: String) {

        when {
            uri.isValidUrl() -> {

            }
            uri.startsWith("mail") ->
            {
                requireContext().run {
                        this.sendEmail(uri.substringAfter("mailto:"), "", "")
                        dataBinding.webView.stopLoading()
                    }
            }

            uri.startsWith("tel://") ->
                {
                    requireContext().run {
                        this.makeCall(uri.substringAfter("tel://"))
                        dataBinding.webView.stopLoading()
                    }
                }
            uri.startsWith("clipboard")-> {
                requireContext().run {

                    copyToClipboard(uri.toUri().query.safeGet())

                    dataBinding.webView.stopLoading()
                }
            }

            uri.contains(DeepLinkUtils.DOMAIN) -> {
                // A CLOSE link pops this screen; any other link on the domain navigates to the
                // destination DeeplinkManager maps the URI to.
                val route = Deeplink.fromString(uri)

                when (route) {
                    Deeplink.CLOSE -> {
                        navControllerViewModel.navigateUp()
                    }

                    else -> {
                        navControllerViewModel.navigate(DeeplinkManager.INSTANCE.pageType(uri.toUri()))
                    }
                }
                dataBinding.webView.stopLoading()
            }

        }
    }


    /**
     * Only the host is used as the cookie domain. removeAllCookies clears cookies for every site
     * and runs its callback asynchronously, so the new cookies are set, and the load started, only
     * after clearing ends. When logged in, the token is encrypted, then URL-encoded, and stored
     * under the md5 of "_token". flush writes the cookies to storage before the callback runs.
     */
    private fun setCookie(baseUrl: String, function: () -> Unit) {
        val uri = baseUrl.toUri()
        val domain = uri.host ?: return
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(dataBinding.webView, true)
        cookieManager.removeAllCookies {
            cookieManager.setCookie(domain, "webview=true")
            cookieManager.setCookie(domain, "platform=ANDROID")
            if (viewModel.isLogin()) {
                val autToken = viewModel.getAutToken()
                val encodedAuth: String = URLEncoder.encode(Encrypt.encrypt(autToken), "utf-8")
                cookieManager.setCookie(domain, "${"_token".md5()}=$encodedAuth")
                cookieManager.setCookie(domain, "is_logged_in=true")
                cookieManager.setCookie(domain, "is_encrypted=1")
            }

            cookieManager.flush()
            function()

        }
    }

    /**
     * Forwards the pause so the WebView stops the work it can pause while the fragment is not in
     * the foreground. onResume restarts it.
     */
    override fun onPause() {
        super.onPause()
        dataBinding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        dataBinding.webView.onResume()
    }

}
