/*
 * Keeps every setting and id in one private SharedPreferences file and builds each request body
 * from it. identity gathers the account ids, a per-install cookie id and the user's ids, and each
 * sending method adds its own fields before handing the body to RequestHandler. init should run
 * before anything that calls identity; otherwise the account ids go out as empty strings.
 * customEvent is the shared path for login, sign-up and campaign events, and it fetches in-app
 * messages when an activity is passed and in-app messages are enabled. The push inbox is stored as
 * a JSON list in the same preferences file.
 */
package com.jalvoto.jalvoto_google

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.jalvoto.jalvoto_google.inapp.InAppButtonInterface
import com.jalvoto.jalvoto_google.inapp.InAppManager
import com.jalvoto.jalvoto_google.inapp.SeltanorCallback
import com.jalvoto.jalvoto_google.inapp.SeltanorResponse
import com.jalvoto.jalvoto_google.model.Message
import com.jalvoto.jalvoto_google.network.RequestHandler
import com.jalvoto.jalvoto_google.push.EuromessageCallback
import com.jalvoto.jalvoto_google.push.PushMessageInterface
import com.jalvoto.jalvoto_google.push.RetentionType
import com.jalvoto.jalvoto_google.util.ActivityUtils
import java.net.URLEncoder
import java.util.UUID

/**
 * The SDK's entry point: the account and the user's ids, the push subscription (Firebase token,
 * app alias, icon) and its inbox, events (which may bring in-app messages) and recommendations.
 * Settings live in the SDK's own preferences; requests go to the API URL set there
 * ([setApiUrl]), and nothing is sent while it is empty.
 */
object JalvoTo {
    /**
     * Name of the preferences file shared by every setting and the inbox.
     */
    private const val PREFS = "jalvoto"
    /**
     * Passed with the permission request, so the activity's result callback can recognise it.
     */
    private const val NOTIFICATION_PERMISSION_REQUEST_CODE = 22
    /** The inbox keeps the newest messages up to this many. */
    private const val INBOX_SIZE = 50

    /**
     * One Gson instance is used for both the inbox and event params.
     */
    private val gson = Gson()
    /**
     * Used to deliver inbox results on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Held for the whole process. When it is null, tapped links are opened with ACTION_VIEW.
     */
    private var inAppButtonInterface: InAppButtonInterface? = null

    /**
     * Goes through the application context, so any Context, including an activity, reaches the
     * same file.
     */
    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * apply writes to disk in the background, but it updates the in-memory copy first, so a read
     * straight afterwards sees the new value.
     */
    private fun put(context: Context, key: String, value: String?) =
        prefs(context).edit().putString(key, value).apply()

    @JvmStatic
    fun init(context: Context, organizationId: String, siteId: String, dataSource: String) {
        // These ids are copied into every request by identity. Until this runs they are sent as
        // empty strings.
        prefs(context).edit()
            .putString("organization_id", organizationId)
            .putString("site_id", siteId)
            .putString("data_source", dataSource)
            .apply()
    }

    /** Where the SDK's server is (its requests are paths under it, e.g. "…/jalvoto/"). */
    @JvmStatic
    fun setApiUrl(context: Context, apiUrl: String) = put(context, "api_url", apiUrl)

    /**
     * Never null: an unset URL comes back as an empty string.
     */
    @JvmStatic
    fun getApiUrl(context: Context): String = prefs(context).getString("api_url", null).orEmpty()

    @JvmStatic
    fun setEmail(context: Context, email: String) = put(context, "email", email)

    @JvmStatic
    fun setJalvoToUserId(context: Context, userId: String) = put(context, "user_id", userId)

    /**
     * Stores the switch, alias, token and icon in one edit. Nothing is sent to the server until
     * sync runs.
     */
    @JvmStatic
    fun setIsPushNotificationEnabled(context: Context, enabled: Boolean, appAlias: String, token: String, smallIcon: Int) {
        prefs(context).edit()
            .putBoolean("push_enabled", enabled)
            .putString("app_alias", appAlias)
            .putString("token", token)
            .putInt("small_icon", smallIcon)
            .apply()
    }

    @JvmStatic
    fun setIsInAppNotificationEnabled(context: Context, enabled: Boolean) =
        prefs(context).edit().putBoolean("in_app_enabled", enabled).apply()

    @JvmStatic
    fun isPushNotificationEnabled(context: Context) = prefs(context).getBoolean("push_enabled", false)

    @JvmStatic
    fun isInAppNotificationEnabled(context: Context) = prefs(context).getBoolean("in_app_enabled", false)

    /** The small icon the app gave for its notifications (0 until push is enabled). */
    @JvmStatic
    fun getSmallIcon(context: Context) = prefs(context).getInt("small_icon", 0)

    /**
     * Replaces only the stored token. The server learns of it only on the next sync.
     */
    @JvmStatic
    fun setPushToken(context: Context, token: String) = put(context, "token", token)

    @JvmStatic
    fun getIsGeofenceEnabled(context: Context) = prefs(context).getBoolean("geofence_enabled", false)

    /** The ids every request carries: account, this install (a random id kept once made), user. */
    @JvmStatic
    fun identity(context: Context): JsonObject {
        val prefs = prefs(context)
        // Made on the first call and stored, so later calls and later launches reuse the same id.
        val cookieId = prefs.getString("cookie_id", null)
            ?: UUID.randomUUID().toString().also { put(context, "cookie_id", it) }
        // Unset values are sent as empty strings, not null, so every key is present in every body.
        return JsonObject().apply {
            addProperty("organizationId", prefs.getString("organization_id", ""))
            addProperty("siteId", prefs.getString("site_id", ""))
            addProperty("dataSource", prefs.getString("data_source", ""))
            addProperty("cookieId", cookieId)
            addProperty("exVisitorId", prefs.getString("ex_visitor_id", ""))
            addProperty("userId", prefs.getString("user_id", ""))
            addProperty("email", prefs.getString("email", ""))
            addProperty("token", prefs.getString("token", ""))
            addProperty("appAlias", prefs.getString("app_alias", ""))
        }
    }

    /** Sends the subscription (token, ids, what the user allows) to the server. */
    @JvmStatic
    fun sync(context: Context, callback: EuromessageCallback?) {
        // identity returns a fresh object on each call, so adding the two flags does not affect
        // later bodies.
        val body = identity(context).apply {
            addProperty("pushEnabled", isPushNotificationEnabled(context))
            addProperty("inAppEnabled", isInAppNotificationEnabled(context))
        }
        // With no callback the request is sent without one. Otherwise the failure text carries the
        // status, e.g. "HTTP 500", or "HTTP null" when there is no response.
        RequestHandler.INSTANCE.send(context, "subscription", body, callback?.let {
            object : SeltanorCallback {
                override fun success(response: SeltanorResponse?) = it.success()
                override fun fail(response: SeltanorResponse?) = it.fail("HTTP ${response?.responseCode}")
            }
        })
    }

    @JvmStatic
    fun requestNotificationPermission(activity: Activity) {
        // Only Android 13 (API 33) and later need this runtime permission, so earlier versions
        // skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // The request is posted to the UI thread, so this method can be called from any
            // thread.
            activity.runOnUiThread {
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    NOTIFICATION_PERMISSION_REQUEST_CODE)
            }
        }
    }

    @JvmStatic
    fun sendTheListOfAppsInstalled(context: Context) {
        val apps = JsonArray()
        // On Android 11 and later, the list holds only the packages this app is allowed to see.
        context.packageManager.getInstalledPackages(0).forEach { apps.add(it.packageName) }
        // Sent without a callback, so the caller learns nothing of the outcome.
        RequestHandler.INSTANCE.send(context, "apps", identity(context).apply { add("apps", apps) }, null)
    }

    @JvmStatic
    fun setInAppButtonInterface(buttonInterface: InAppButtonInterface?) {
        inAppButtonInterface = buttonInterface
    }

    /** A tapped in-app button: the app's handler gets its link, or the link is opened. */
    @JvmStatic
    fun onInAppButtonPressed(activity: Activity, url: String?) {
        // Read once into a local, so the check and the call use the same handler.
        val handler = inAppButtonInterface
        if (handler != null) {
            // When a handler is set, it gets every link, even a null or empty one, and the SDK
            // opens nothing itself.
            handler.onPress(url)
        } else if (!url.isNullOrEmpty()) {
            // Without a handler, a null or empty link does nothing.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    @JvmStatic
    fun sendPushNotificationOpenReport(context: Context, message: Message) =
        RequestHandler.INSTANCE.sendRetentionReport(context, message, RetentionType.OPEN)

    /** Keeps a received push in the inbox, newest first. */
    @JvmStatic
    fun savePushMessage(context: Context, message: Message) {
        // The new message goes first, and any older copy with the same pushId is dropped, so a
        // repeated push moves to the top instead of appearing twice.
        val messages = listOf(message) + readPushMessages(context).filter { it.pushId != message.pushId }
        // take keeps the first entries, which are the newest; for example, a 51st message drops
        // the oldest one.
        put(context, "push_messages", gson.toJson(messages.take(INBOX_SIZE)))
    }

    /**
     * An absent inbox gives an empty list. The TypeToken keeps the element type, so Gson builds
     * Message objects.
     */
    private fun readPushMessages(context: Context): List<Message> =
        prefs(context).getString("push_messages", null)
            ?.let { gson.fromJson<List<Message>>(it, object : TypeToken<List<Message>>() {}.type) }
            .orEmpty()

    /** The push messages received on this device, newest first, handed over on the main thread. */
    @JvmStatic
    fun getPushMessages(activity: Activity, callback: PushMessageInterface) {
        // The inbox is read on the caller's thread. Only the callback is posted, so it runs later
        // even when this is called on the main thread.
        val messages = readPushMessages(activity)
        mainHandler.post { callback.success(messages) }
    }

    @JvmStatic
    fun customEvent(context: Context, pageName: String, properties: HashMap<String, String>?, parent: Activity?) {
        // A null properties map is sent as an empty params object.
        val body = identity(context).apply {
            addProperty("name", pageName)
            add("params", gson.toJsonTree(properties.orEmpty()))
        }
        RequestHandler.INSTANCE.send(context, "event", body, null)
        // Without an activity, the event is still sent but no in-app message is fetched.
        if (parent != null) {
            // The activity is stored even when in-app messages are off.
            ActivityUtils.INSTANCE.parentActivity = parent
            if (isInAppNotificationEnabled(context)) {
                InAppManager.fetch(context, pageName, parent)
            }
        }
    }

    @JvmStatic
    fun login(context: Context, exVisitorId: String, properties: HashMap<String, String>?, parent: Activity?) {
        // Stored before the event, so the event's identity already carries the new visitor id.
        put(context, "ex_visitor_id", exVisitorId)
        customEvent(context, "Login", properties, parent)
    }

    @JvmStatic
    fun signUp(context: Context, exVisitorId: String, properties: HashMap<String, String>?, parent: Activity?) {
        put(context, "ex_visitor_id", exVisitorId)
        customEvent(context, "SignUp", properties, parent)
    }

    @JvmStatic
    fun logout(context: Context) {
        // Only the user's ids are removed. The account ids, cookie id and push settings stay, so
        // the install keeps its identity.
        prefs(context).edit().remove("ex_visitor_id").remove("user_id").remove("email").apply()
    }

    @JvmStatic
    fun sendCampaignParameters(context: Context, parameters: HashMap<String, String>, parent: Activity?) =
        customEvent(context, "Campaign", parameters, parent)

    /** Recommended products of a zone for a product; the answer's body is the server's JSON. */
    @JvmStatic
    fun getRecommendations(context: Context, zoneId: String, productCode: String, callback: SeltanorCallback,
                           properties: HashMap<String, String>?, filters: List<String>?) {
        // Properties come after the fixed keys, so a property with the same name replaces that
        // key. Values are URL-encoded but keys are not, and each filter becomes its own pair. For
        // example, zone 7, product P1 and filter "a b" give
        // zoneId=7&productCode=P1&cookieId=…&filter=a+b.
        val query = (mapOf("zoneId" to zoneId, "productCode" to productCode,
            "cookieId" to identity(context).get("cookieId").asString) + properties.orEmpty())
            .map { (key, value) -> key + "=" + URLEncoder.encode(value, "UTF-8") }
            .plus(filters.orEmpty().map { "filter=" + URLEncoder.encode(it, "UTF-8") })
            .joinToString("&")
        // The query travels in the path and the request has no body.
        RequestHandler.INSTANCE.send(context, "recommendation?$query", null, callback)
    }
}
