/*
 * Shows a web page in a full-height bottom sheet, built from a WebViewParam handed over by
 * newInstance. setupView reads that parameter, sets the title and close button, passes the product
 * to the analytics bridge and loads the URL.
 */
package app.presentation.fragments.webview.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import app.presentation.R
import app.presentation.base.models.WebViewParam
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetDialogFragment
import app.presentation.base.view.EnumDisplayType
import app.presentation.databinding.DialogWebViewBinding
import app.presentation.fragments.webview.AnalyticsWebInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A web page in a full-height sheet under a title with a close button (the size tables of the
 * product cards); the page's analytics calls reach [AnalyticsWebInterface], which knows the product
 * the page is about.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class WebViewDialog : Hilt_WebViewDialog<DialogWebViewBinding, Unit>() {

    @Inject
    lateinit var analyticsWebInterface: AnalyticsWebInterface

    /**
     * Set only by newInstance and never put into arguments, so an instance the system recreates
     * has it null.
     */
    private var webViewParam: WebViewParam? = null

    override fun getResourceLayoutId(): Int = R.layout.dialog_web_view

    override fun getDisplayType(): EnumDisplayType = EnumDisplayType.FULL

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupView(view: View, savedInstanceState: Bundle?) {
        // Without a parameter the sheet closes at once instead of showing an empty page.
        val param = webViewParam ?: return dismiss()
        dataBinding.headerText = param.title
        dataBinding.close.safeClick { onCloseClick(it) }
        // Set before loadUrl so the page's first analytics calls already see the product.
        analyticsWebInterface.analyticProduct = param.analyticProduct
        dataBinding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // The page reaches the bridge as a global JavaScript object under the JS_INTERFACE
            // name, which needs JavaScript turned on above.
            addJavascriptInterface(analyticsWebInterface, JS_INTERFACE)
            // A plain WebViewClient keeps followed links inside this view instead of handing them
            // to a browser.
            webViewClient = WebViewClient()
            loadUrl(param.url)
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    companion object {
        val TAG: String? = WebViewDialog::class.qualifiedName
        private const val JS_INTERFACE = "AnalyticsWebInterface"

        fun newInstance(webViewParam: WebViewParam): WebViewDialog =
            WebViewDialog().apply { this.webViewParam = webViewParam }

        fun newInstance(url: String, title: String): WebViewDialog =
            newInstance(WebViewParam.Builder(title, url).build())
    }
}
