/*
 * Base fragment for screens with a data-binding layout. onCreateView inflates the layout from
 * getLayoutRes, and onViewCreated binds it to the view lifecycle, records a screen view and
 * installs a back handler. subScribeListener reruns each time the view lifecycle reaches STARTED,
 * so subclasses put their collectors there. An optional screenshot observer lives until
 * onDestroyView unregisters it, just before cleanUp runs. handleUIStatus and showNetworkError turn
 * request states into loading and warning dialogs.
 */
package app.presentation.base.view

import android.database.ContentObserver
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.presentation.base.navigation.route.RouteHome
import app.presentation.base.util.WarningDialog
import app.presentation.base.util.autoCleared
import app.presentation.main.MainActivity
import app.presentation.util.event.EventUtils
import app.repository.base.NetworkError
import app.repository.base.UIStatus
import app.repository.util.contants.ErrorConstants
import kotlinx.coroutines.launch

abstract class BaseDataBindingFragment<ViewBinding : ViewDataBinding> : BaseFragment() {

    /**
     * Assigned in onCreateView, so subclasses can read it from subScribeListener onward.
     */
    var dataBinding by autoCleared<ViewBinding>()
    /**
     * Set only by startScreenshotListener and unregistered in onDestroyView when present.
     */
    private var contentObserver: ContentObserver? = null
    /**
     * Keeps consecutive change notifications for the same URI from firing the callback more than
     * once.
     */
    private var lastScreenshotUri: Uri? = null
    /**
     * The cast happens on first access; it throws if the fragment is detached or the host is not
     * MainActivity.
     */
    val mainActivity by lazy { requireActivity() as MainActivity }
    abstract fun getLayoutRes(): Int
    /**
     * Runs at the end of onDestroyView, after the screenshot observer is removed.
     */
    abstract fun cleanUp()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        contentObserver?.let {
            requireContext().contentResolver.unregisterContentObserver(it)
        }
        cleanUp()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        // repeatOnLifecycle cancels the block when the view drops below STARTED and calls
        // subScribeListener again when the view returns to STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                subScribeListener()
            }
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData expressions in the layout update with the view lifecycle.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        shouldTrackScreenView()
        // With false, the base implementation registers nothing; an override decides what this
        // call does.
        sendScreenshotEvent(false)
        // Tied to viewLifecycleOwner, so the callback is removed with the view. On the home graph
        // it hands the press on to the next handler; otherwise it navigates up.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (RouteHome.HomeFragment == findNavController().graph) {
                // Disabling first is required, or the dispatch below would call this same callback
                // again.
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            } else {
                goBack()
            }
        }
    }

    open fun subScribeListener() = Unit

    fun goBack() {
        navControllerViewModel.navigateUp()
    }


    /**
     * Registers only when both arguments are set: (true, null) and (false, callback) each do
     * nothing.
     */
    open fun sendScreenshotEvent(shouldHandleEvent: Boolean = false, callBack: ((Boolean) -> Unit)? = null) {
        if (shouldHandleEvent && callBack != null) startScreenshotListener(callBack)
    }

    /**
     * A main-looper Handler delivers onChange on the main thread.
     */
    private fun startScreenshotListener(callBack: ((Boolean) -> Unit)?) {
        val contentResolver = requireContext().contentResolver
        val handler = Handler(Looper.getMainLooper())
        contentObserver = object : ContentObserver(handler) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                super.onChange(selfChange, uri)
                uri?.let {
                    // A null uri is ignored; a URI equal to the previous one is not reported
                    // again.
                    if (it != lastScreenshotUri) {
                        lastScreenshotUri = uri
                        callBack?.let { it(true) }
                    }
                }
            }
        }
        // notifyForDescendants is true, so changes to individual image URIs under the collection
        // are reported too.
        contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, contentObserver!!)
    }

    /**
     * Uses the runtime subclass's simple name as the screen name; an override can pass false to
     * skip it.
     */
    open fun shouldTrackScreenView(shouldHandleEvent: Boolean = true) {
        if (shouldHandleEvent) {
            EventUtils.sendScreenViewEvent(javaClass.simpleName)
        }
    }


    /** The loading dialog while a request runs, hidden when it ends; a failure shows its error. */
    fun handleUIStatus(status: UIStatus?, networkError: NetworkError?) {
        // A null status changes nothing, leaving any loading indicator as it is.
        when (status) {
            UIStatus.LOADING -> showLoading()
            UIStatus.SUCCESS -> hideLoading()
            UIStatus.ERROR -> showNetworkError(networkError)
            null -> Unit
        }
    }

    /**
     * Maps errorCode through ErrorConstants.fromStatusCode. LOGIN_REQUIRED and CODE_INVALID_TOKEN
     * only hide loading. Any other code shows a WarningDialog, but only with a non-empty message
     * while an activity is attached.
     */
    fun showNetworkError(networkError: NetworkError?) {
        hideLoading()
        when (ErrorConstants.fromStatusCode(networkError?.errorCode)) {
            ErrorConstants.LOGIN_REQUIRED -> {
            }

            ErrorConstants.CODE_INVALID_TOKEN -> {
            }

            else -> if (!networkError?.message.isNullOrEmpty()) activity?.let {
                WarningDialog.show(it, networkError?.message)
            }
        }

    }

    /**
     * A null or empty message only hides loading.
     */
    fun showNetworkError(message: String?) {
        hideLoading()
        if (!message.isNullOrEmpty()) activity?.let {
            WarningDialog.show(it, message)
        }
    }

}
