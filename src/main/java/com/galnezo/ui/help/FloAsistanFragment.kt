/*
 * Shows the chat assistant as a bundled HTML asset inside a WebView. The stored chatbot pid and
 * hash are passed to the page as query parameters. onCreateView inflates the binding, and
 * onActivityCreated, which runs after it, configures the WebView and loads the page. The
 * write-permission helpers share the activity field and the request code.
 */
package com.galnezo.ui.help

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.galnezo.R
import com.galnezo.core.BaseFragment
import com.galnezo.databinding.FragmentFloAsistanBinding
import com.galnezo.util.PrefUtil

class FloAsistanFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding : FragmentFloAsistanBinding
    /**
     * Assigned only in onActivityCreated, so requestWritePermission called before that throws.
     */
    lateinit var activity: Activity
    private val REQUEST_WRITE_PERMISSION = 100

    override fun getHeaderText(): Int = R.string.profile_item_flo_asistan

    companion object {
        fun newInstance(): FloAsistanFragment = FloAsistanFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentFloAsistanBinding.inflate(inflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both values are read again each time the host activity is created, so changes to the
        // stored values show on the next load.
        val chatbotPid = PrefUtil.getChatbotPid(context)
        val chatbotHash = PrefUtil.getChatbotHash(context)
        this.activity = getActivity()!!
        // JavaScript and DOM storage are switched on before loadUrl so that they apply to the
        // first page load.
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.webChromeClient = WebChromeClient()
        // The values are joined as raw text with no URL encoding. For example, pid 12 and hash ab
        // give asistannew.html?pid=12&token=ab.
        binding.webview.loadUrl("file:///android_asset/asistannew.html?pid=" +
                chatbotPid + "&token=" + chatbotHash)
    }

    private fun requestWritePermission() {
        // Request code 100 identifies this request in the permission result callback.
        ActivityCompat.requestPermissions(activity,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            REQUEST_WRITE_PERMISSION
        )
    }

    /**
     * Returns true only when the permission is granted. context!! throws if the fragment is not
     * attached.
     */
    fun checkWritePermission() : Boolean {
        return ContextCompat.checkSelfPermission(
            context!!,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }
}
