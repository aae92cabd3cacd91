/*
 * Fetches the in-app messages for an event with a request carrying the event name and cookie id,
 * then shows only the first message returned. show picks the presentation from msgType: fragments
 * added over the activity's content view, dialog fragments, or separate activities. The message
 * views call report to post impressions and clicks together with the identity ids.
 */
package com.jalvoto.jalvoto_google.inapp

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jalvoto.jalvoto_google.JalvoTo
import com.jalvoto.jalvoto_google.inapp.halfscreen.HalfScreenFragment
import com.jalvoto.jalvoto_google.inapp.inappmessages.InAppAlertFragment
import com.jalvoto.jalvoto_google.inapp.inappmessages.InAppBottomSheetFragment
import com.jalvoto.jalvoto_google.inapp.inappmessages.InAppFullActivity
import com.jalvoto.jalvoto_google.inapp.inappmessages.InAppMiniFragment
import com.jalvoto.jalvoto_google.inapp.mailsubsform.MailSubscriptionFormActivity
import com.jalvoto.jalvoto_google.inapp.mailsubsform.MailSubscriptionFormHalfFragment
import com.jalvoto.jalvoto_google.model.InAppMessage
import com.jalvoto.jalvoto_google.network.RequestHandler
import java.net.URLEncoder

/** Asks the server for the in-app messages an event brings and shows the first on the activity. */
object InAppManager {
    private const val LOG_TAG = "InAppManager"

    @JvmStatic
    fun fetch(context: Context, event: String, activity: Activity) {
        // identity creates and stores the cookie id if this is the first call.
        val cookieId = JalvoTo.identity(context).get("cookieId").asString
        // Both values are URL-encoded, so an event name with spaces or & stays a single parameter;
        // for example, "Add To Cart" becomes Add+To+Cart.
        val query = "event=" + URLEncoder.encode(event, "UTF-8") + "&cookieId=" + URLEncoder.encode(cookieId, "UTF-8")
        RequestHandler.INSTANCE.send(context, "inapp?$query", null, object : SeltanorCallback {
            override fun success(response: SeltanorResponse?) {
                // The body must be a JSON array of messages. An empty array shows nothing, and any
                // messages after the first are ignored.
                Gson().fromJson(response!!.rawResponse, Array<InAppMessage>::class.java)
                    .firstOrNull()?.let { show(it, activity) }
            }

            override fun fail(response: SeltanorResponse?) {
                // A failure is only logged. Code 0 means the server was not reached.
                Log.w(LOG_TAG, "No in-app messages for $event: HTTP ${response?.responseCode}")
            }
        })
    }

    /** Shows the message if the activity can still show it and the SDK knows its form. */
    @JvmStatic
    fun show(message: InAppMessage, activity: Activity) {
        // Nothing is shown when the activity is finishing, cannot host support fragments, or has
        // already saved its state, because a commit after onSaveInstanceState would throw.
        if (activity.isFinishing || activity !is FragmentActivity || activity.supportFragmentManager.isStateSaved) {
            return
        }
        val manager = activity.supportFragmentManager
        // Mini and half-screen messages are added over android.R.id.content, alerts and bottom
        // sheets are shown as dialogs under their type as tag, and the full form starts its own
        // activity. A null actionData or an unknown type reaches the log line and shows nothing.
        when (message.actionData?.msgType) {
            "mini" -> manager.beginTransaction().add(android.R.id.content, InAppMiniFragment.newInstance(message)).commit()
            "halfscreen" -> manager.beginTransaction().add(android.R.id.content, HalfScreenFragment.newInstance(message)).commit()
            "alert" -> InAppAlertFragment.newInstance(message).show(manager, "alert")
            "bottom_sheet" -> InAppBottomSheetFragment.newInstance(message).show(manager, "bottom_sheet")
            "full" -> activity.startActivity(InAppFullActivity.intent(activity, message))
            "mailsubsform" -> if (message.actionData.position == "half") {
                // A subscription form whose position is "half" is added over the content view.
                manager.beginTransaction().add(android.R.id.content, MailSubscriptionFormHalfFragment.newInstance(message)).commit()
            } else {
                // Any other position, including none, opens the form's own activity.
                activity.startActivity(MailSubscriptionFormActivity.intent(activity, message))
            }
            else -> Log.w(LOG_TAG, "Unknown in-app message form: ${message.actionData?.msgType}")
        }
    }

    /** Reports that a message was shown ("impression") or tapped ("click"). */
    @JvmStatic
    fun report(context: Context, message: InAppMessage, type: String) {
        // Starts from a fresh identity object and adds the message's actid and the report type.
        val body: JsonObject = JalvoTo.identity(context).apply {
            addProperty("actid", message.actId)
            addProperty("type", type)
        }
        // Sent without a callback, so the caller learns nothing of the outcome.
        RequestHandler.INSTANCE.send(context, "inapp/report", body, null)
    }
}
