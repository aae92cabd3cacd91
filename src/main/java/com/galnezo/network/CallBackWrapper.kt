/*
 * Routes Retrofit replies whose bodies extend BaseResponse into success handling or handling keyed
 * on the body's status code. A successful reply goes to onComplete and then
 * defaultResponseActions. A failed reply shows a warning dialog through postErrorEvent, logs the
 * user out on an invalid-token code, and then calls the overridable onFailure(statusCode,
 * message). Every constructor except the Activity-only one checks connectivity when it runs and
 * shows a network-error dialog at once if the device is offline.
 */
package com.galnezo.network

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.galnezo.R
import com.galnezo.core.BaseActivity
import com.galnezo.helper.Loading
import com.galnezo.network.response.BaseResponse
import com.galnezo.network.response.InitializationResponse
import com.galnezo.network.response.ShoppingCartResponse
import com.galnezo.ui.home.HomeActivity
import com.galnezo.util.PrefUtil
import com.galnezo.util.event.EventUtils
import com.galnezo.view.WarningDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class CallBackWrapper<T : BaseResponse> : Callback<T> {

    /**
     * When supplied, postErrorEvent reuses this instance and overwrites its message, so its error
     * callback runs when the user accepts the dialog.
     */
    private var networkErrorEvent: NetworkErrorEvent? = null
    /**
     * False suppresses every dialog from showNetworkErrorDialog, while error routing and onFailure
     * still run.
     */
    private var showError = true
    /**
     * Only the Activity constructors set this; with the Context-only constructor it stays null, so
     * no dialog can appear.
     */
    private var activity: Activity? = null
    private var context: Context? = null

    companion object {
        /**
         * Compared against status.code inside the body, not against the HTTP status.
         */
        const val SUCCESS = 200
        val INTERNAL_SERVER_ERROR = 500
        val ERROR_ON_GETTING_RECOMMENDATIONS = 2065
        val CODE_INVALID_TOKEN = 2072
        const val CODE_COUPON_USED = 9000

        val EVENT_ERROR = "request_error"
        val EVENT_FAILED = "message"
        val ATTRIBUTE_MESSAGE = "message"
        val ATTRIBUTE_CODE = "status_code"
        val ATTRIBUTE_URL = "url"
        val DEFAULT_EVENT_MESSAGE = "Unknown"

        val INTERNAL_SERVER_ERROR_MESSAGE = "Sistemde bir hata oluştu. Lütfen daha sonra tekrar deneyiniz"
        val PRODUCT_NOT_FOUND = 1404
    }

    /**
     * Unlike the other constructors, this one skips the connectivity check at creation.
     */
    constructor(activity: Activity) {
        this.activity = activity
        this.context = activity
    }

    constructor(activity: Activity, event: NetworkErrorEvent) {
        this.activity = activity
        this.context = activity
        this.networkErrorEvent = event
        // With a null event, an offline dialog shows the network_error string.
        if (isNetworkError){
            Loading.dismiss()
            showNetworkErrorDialog(null)
        }
    }

    constructor(activity: Activity, showError: Boolean) {
        this.activity = activity
        this.context = activity
        this.showError = showError
        if (isNetworkError){
            Loading.dismiss()
            showNetworkErrorDialog(null)
        }
    }

    /**
     * Activity stays null here, so when offline only Loading.dismiss has any visible effect.
     */
    constructor(context: Context) {
        this.context = context
        if (isNetworkError){
            Loading.dismiss()
            showNetworkErrorDialog(null)
        }
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        // A null body, as Retrofit gives for non-2xx replies, or a body without a status shows the
        // fallback dialog and skips onFailure(statusCode, message).
        if (response.body() == null || response.body()?.status == null) {
            Loading.dismiss()
            postErrorEvent("")
            return
        }
        val responseBody = response.body()
        val isSuccess = responseBody != null && responseBody.status != null && response.body()?.status?.code == SUCCESS
        // A filled shopping cart also counts as a completed response
        val shouldUpdateCache = if ((responseBody as Any?) !is ShoppingCartResponse
                || (responseBody as Any as ShoppingCartResponse).shoppingCart == null) {
            isSuccess
        } else {
            true
        }
        // A ShoppingCartResponse with a non-null cart and status code 500 still goes to
        // onComplete.
        if (shouldUpdateCache) {
            onComplete(response.body()!!)
            defaultResponseActions(response.body()!!)
        } else {
            when {
                // These codes show no dialog, but onFailure below still runs.
                response.body()?.status?.code == ERROR_ON_GETTING_RECOMMENDATIONS
                        || response.body()?.status?.code == PRODUCT_NOT_FOUND
                        || response.body()?.status?.code == ERROR_ON_GETTING_RECOMMENDATIONS
                        || response.body()?.status?.code == CODE_COUPON_USED -> {
                    //Nothing to DO
                }
                response.body()?.status?.code == CODE_INVALID_TOKEN -> {
                    // The user is logged out from disk. HomeActivity stays open and shows a login
                    // prompt with the server's message, while other screens are finished. A
                    // non-BaseActivity or a finishing activity is left as it is.
                    if (activity is BaseActivity && !(activity as BaseActivity).isFinishing) {
                        (activity as BaseActivity).app.logoutFromDisk()
                        if (activity is HomeActivity) {
                            (activity as BaseActivity).showLoginRequiredDialog(response.body()?.status?.message)
                        } else {
                            activity!!.finish()
                        }
                    }
                }
                response.body()?.status?.code == INTERNAL_SERVER_ERROR -> {
                    postErrorEvent(INTERNAL_SERVER_ERROR_MESSAGE)
                }
                else -> {
                    // A status without a message falls back to the dialog's default text.
                    postErrorEvent(response.body()?.status?.message ?: "")
                }
            }
            // Runs for every code that is not a success, passing response.message(), the HTTP
            // reason phrase, rather than status.message.
            onFailure(response.body()!!.status!!.code, response.message())
        }
    }

    open fun onComplete(response: T) {
        Loading.dismiss()
        eventSender(response)
    }

    /**
     * Also reached from transport failures with statusCode 0.
     */
    open fun onFailure(statusCode: Int, message: String?) {
        Loading.dismiss()
        EventUtils.sendErrorEvent(message)
    }

    /**
     * The parameter carries message text; an empty value lets showNetworkErrorDialog choose the
     * fallback.
     */
    private fun postErrorEvent(messageId: String) {
        val event = networkErrorEvent?.apply { message = messageId } ?: NetworkErrorEvent(
                messageId)
        showNetworkErrorDialog(event)
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        Loading.dismiss()
        // Online with a throwable message: onFailure gets 0 and that message, and the dialog shows
        // the server-error text. Otherwise onFailure(statusCode, message) is not called.
        if (!isNetworkError) {
            if (t.localizedMessage != null) {
                onFailure(0, t.localizedMessage)
                postErrorEvent(INTERNAL_SERVER_ERROR_MESSAGE)
            } else {
                postErrorEvent("")
            }
        } else {
            postErrorEvent("")
        }
    }

    private fun eventSender(response: T) {

    }

    fun defaultResponseActions(response: T) {
        eventSender(response)
        // Stores splashImage in preferences only when a context is available.
        if (response is InitializationResponse){
            context?.let {
                PrefUtil.setSplashImage(it, response.splashImage)
            }
        }

    }

    private fun showNetworkErrorDialog(event: NetworkErrorEvent?) {
        if (activity == null || showError.not()) return
        val dialogCreator = WarningDialog.DialogCreator(context)
        // The message comes from the event's non-empty message first, then the fixed server-error
        // text when online, then the network_error resource.
        val message: String = event?.message?.takeIf { it.isNotEmpty() } ?: if (isNetworkError.not()) INTERNAL_SERVER_ERROR_MESSAGE else context!!.getString(
                R.string.network_error)
        dialogCreator.setTitle(context!!.getString(R.string.alert_title_error))
        dialogCreator.setMessage(message)
        dialogCreator.setPositiveActionText(context!!.getString(R.string.alert_positive_text))
        dialogCreator.setNegativeActionText(null)

        // The return exits showNetworkErrorDialog, so a finishing activity gets no dialog.
        activity?.run { if (isFinishing) return }

            WarningDialog.show(activity, dialogCreator, object : WarningDialog.DialogListener {
                override fun onCancel() {}

                override fun onAccept() {
                    // Only event-backed dialogs run a callback; dialogs shown at construction pass
                    // null.
                    event?.runErrorCallback()
                }
            })

    }

    /**
     * Recomputed on each access; true means no usable network, and a null context also yields
     * true.
     */
    private val isNetworkError: Boolean
        get() {

        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On API 23 and later, the device counts as offline when there is no active
                // network, no capabilities, or none of the Wi-Fi, cellular, Ethernet or Bluetooth
                // transports.
                connectivityManager?.activeNetwork?.let {
                    connectivityManager.getNetworkCapabilities(it)?.let { networkCapabilities ->
                        !(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
                    }
                } ?: true
            } else {
                // On older APIs this uses activeNetworkInfo.isConnected, and a missing manager or
                // missing info counts as offline.
                connectivityManager?.activeNetworkInfo?.isConnected?.not() ?: true
            }
        }

}
